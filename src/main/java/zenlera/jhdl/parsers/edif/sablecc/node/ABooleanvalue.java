/*
 * Wraps one boolean token child as a boolean value. Replacing the child through replaceChild goes
 * through the setter, so the new token is adopted and the old one released; a node that is not the
 * held token is ignored.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class ABooleanvalue extends PBooleanvalue
{
  private PBooleantoken _booleantoken_;

  public ABooleanvalue()
  {
    // Constructor
  }

  public ABooleanvalue(
    PBooleantoken _booleantoken_)
  {
    // Constructor
    setBooleantoken(_booleantoken_);

  }

  public Object clone()
  {
    return new ABooleanvalue(
      (PBooleantoken) cloneNode(_booleantoken_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseABooleanvalue(this);
  }

  public PBooleantoken getBooleantoken()
  {
    return _booleantoken_;
  }

  /**
   * Releases the old token, removes the new token from any former parent, then sets this node as
   * its parent. Passing null empties the slot and releases whatever was held.
   */
  public void setBooleantoken(PBooleantoken node)
  {
    if(_booleantoken_ != null)
    {
      _booleantoken_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _booleantoken_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_booleantoken_);
  }

  void removeChild(Node child)
  {
    if(_booleantoken_ == child)
    {
      _booleantoken_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_booleantoken_ == oldChild)
    {
      setBooleantoken((PBooleantoken) newChild);
      return;
    }

  }

}
