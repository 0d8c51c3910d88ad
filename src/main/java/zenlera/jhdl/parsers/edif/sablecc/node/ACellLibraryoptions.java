/*
 * Wraps one cell child as a library option. clone copies the cell through cloneNode into a new
 * wrapper, and apply dispatches to the Analysis case for this class.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("all") 
public final class ACellLibraryoptions extends PLibraryoptions
{
  private PCell _cell_;

  public ACellLibraryoptions()
  {
    // Constructor
  }

  public ACellLibraryoptions(
    PCell _cell_)
  {
    // Constructor
    setCell(_cell_);

  }

  public Object clone()
  {
    return new ACellLibraryoptions(
      (PCell) cloneNode(_cell_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseACellLibraryoptions(this);
  }

  public PCell getCell()
  {
    return _cell_;
  }

  /**
   * Clears the old cell's parent, takes the new cell from its previous parent, then sets this node
   * as its parent; null empties the slot.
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
