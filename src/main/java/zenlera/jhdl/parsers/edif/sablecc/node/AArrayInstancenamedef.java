/*
 * Wraps a single array child as one form of instance name definition. Its setter moves the child
 * out of any former parent before adopting it, and apply passes the node to the Analysis case for
 * this class.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class AArrayInstancenamedef extends PInstancenamedef
{
  private PArray _array_;

  public AArrayInstancenamedef()
  {
    // Constructor
  }

  public AArrayInstancenamedef(
    PArray _array_)
  {
    // Constructor
    setArray(_array_);

  }

  public Object clone()
  {
    return new AArrayInstancenamedef(
      (PArray) cloneNode(_array_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAArrayInstancenamedef(this);
  }

  public PArray getArray()
  {
    return _array_;
  }

  /**
   * Clears the old child's parent, removes the new child from its previous parent, then adopts it;
   * null leaves the slot empty.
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
