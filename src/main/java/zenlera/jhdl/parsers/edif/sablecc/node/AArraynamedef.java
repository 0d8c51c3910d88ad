/*
 * Wraps one name definition child as an array name definition. The setter keeps the parent link
 * between the two nodes in step, and apply hands the node to its own Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class AArraynamedef extends PArraynamedef
{
  private PNamedef _namedef_;

  public AArraynamedef()
  {
    // Constructor
  }

  public AArraynamedef(
    PNamedef _namedef_)
  {
    // Constructor
    setNamedef(_namedef_);

  }

  public Object clone()
  {
    return new AArraynamedef(
      (PNamedef) cloneNode(_namedef_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAArraynamedef(this);
  }

  public PNamedef getNamedef()
  {
    return _namedef_;
  }

  /**
   * Clears the old child's parent link, takes the new child away from any former parent, then
   * adopts it; null leaves the slot empty.
   */
  public void setNamedef(PNamedef node)
  {
    if(_namedef_ != null)
    {
      _namedef_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _namedef_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_namedef_);
  }

  void removeChild(Node child)
  {
    if(_namedef_ == child)
    {
      _namedef_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_namedef_ == oldChild)
    {
      setNamedef((PNamedef) newChild);
      return;
    }

  }

}
