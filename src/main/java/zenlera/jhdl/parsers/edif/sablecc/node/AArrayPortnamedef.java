/*
 * Wraps a single array child as one form of port name definition. removeChild and replaceChild act
 * only when the given node is the held array, compared by identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class AArrayPortnamedef extends PPortnamedef
{
  private PArray _array_;

  public AArrayPortnamedef()
  {
    // Constructor
  }

  public AArrayPortnamedef(
    PArray _array_)
  {
    // Constructor
    setArray(_array_);

  }

  public Object clone()
  {
    return new AArrayPortnamedef(
      (PArray) cloneNode(_array_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAArrayPortnamedef(this);
  }

  public PArray getArray()
  {
    return _array_;
  }

  /**
   * Detaches the old array, removes the new one from its previous parent, then sets this node as
   * its parent; null clears the slot.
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
