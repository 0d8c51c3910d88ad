/*
 * Wraps one cell child as an external option. The setter keeps the parent link between the two
 * nodes in step, and removeChild or replaceChild acts only on that exact child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class ACellExternaloptions extends PExternaloptions
{
  private PCell _cell_;

  public ACellExternaloptions()
  {
    // Constructor
  }

  public ACellExternaloptions(
    PCell _cell_)
  {
    // Constructor
    setCell(_cell_);

  }

  public Object clone()
  {
    return new ACellExternaloptions(
      (PCell) cloneNode(_cell_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseACellExternaloptions(this);
  }

  public PCell getCell()
  {
    return _cell_;
  }

  /**
   * Releases the old cell, removes the new one from any former parent, then adopts it; null leaves
   * no cell.
   */
  public void setCell(PCell node)
  {
    if(_cell_ != null)
    {
      _cell_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _cell_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_cell_);
  }

  void removeChild(Node child)
  {
    if(_cell_ == child)
    {
      _cell_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_cell_ == oldChild)
    {
      setCell((PCell) newChild);
      return;
    }

  }

}
