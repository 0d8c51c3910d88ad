/*
 * Wraps a single array child as one form of net name definition. The child keeps a parent link
 * back to this node, and clone copies it through cloneNode into a fresh wrapper.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class AArrayNetnamedef extends PNetnamedef
{
  private PArray _array_;

  public AArrayNetnamedef()
  {
    // Constructor
  }

  public AArrayNetnamedef(
    PArray _array_)
  {
    // Constructor
    setArray(_array_);

  }

  public Object clone()
  {
    return new AArrayNetnamedef(
      (PArray) cloneNode(_array_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAArrayNetnamedef(this);
  }

  public PArray getArray()
  {
    return _array_;
  }

  /**
   * Detaches the current array, pulls the new one from any former parent, then adopts it; passing
   * null simply empties the slot.
   */
  public void setArray(PArray node)
  {
    if(_array_ != null)
    {
      _array_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _array_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_array_);
  }

  void removeChild(Node child)
  {
    if(_array_ == child)
    {
      _array_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_array_ == oldChild)
    {
      setArray((PArray) newChild);
      return;
    }

  }

}
