/*
 * Wraps one boolean child as a typed value. The setter ensures the child has this node as its only
 * parent, and clone builds a new wrapper around a cloneNode copy of the child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class ABooleanTypedvalue extends PTypedvalue
{
  private PBoolean _boolean_;

  public ABooleanTypedvalue()
  {
    // Constructor
  }

  public ABooleanTypedvalue(
    PBoolean _boolean_)
  {
    // Constructor
    setBoolean(_boolean_);

  }

  public Object clone()
  {
    return new ABooleanTypedvalue(
      (PBoolean) cloneNode(_boolean_));
  }

  /**
   * The switch must be an Analysis, or the cast throws ClassCastException.
   */
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseABooleanTypedvalue(this);
  }

  public PBoolean getBoolean()
  {
    return _boolean_;
  }

  /**
   * Drops the old child's parent link, removes the new child from any earlier parent, then adopts
   * it; null clears the slot.
   */
  public void setBoolean(PBoolean node)
  {
    if(_boolean_ != null)
    {
      _boolean_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _boolean_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_boolean_);
  }

  void removeChild(Node child)
  {
    if(_boolean_ == child)
    {
      _boolean_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_boolean_ == oldChild)
    {
      setBoolean((PBoolean) newChild);
      return;
    }

  }

}
