/*
 * Represents one parsed cell form as a tree node whose children keep source order: single slots
 * for the brackets, keyword, name definition and type, plus a list of cell options. Every child
 * points back to this node, and setting or replacing a child first takes it from any earlier
 * parent. Visitors reach the node through apply, and clone returns a deep copy.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("all") 
public final class ACell extends PCell
{
  private TLbr _lbr_;
  private TCell _cell_;
  private PCellnamedef _cellnamedef_;
  private PCelltype _celltype_;
  /**
   * Options in source order. The list is built with Celloptions_Cast, whose cast makes this ACell
   * the parent of any node given to it.
   */
  private final LinkedList _celloptions_ = new TypedLinkedList(new Celloptions_Cast());
  private TRbr _rbr_;

  public ACell()
  {
    // Constructor
  }

  public ACell(
    TLbr _lbr_,
    TCell _cell_,
    PCellnamedef _cellnamedef_,
    PCelltype _celltype_,
    List _celloptions_,
    TRbr _rbr_)
  {
    // Constructor
    setLbr(_lbr_);

    setCell(_cell_);

    setCellnamedef(_cellnamedef_);

    setCelltype(_celltype_);

    this._celloptions_.clear();
    this._celloptions_.addAll(_celloptions_);

    setRbr(_rbr_);

  }

  /**
   * Builds the options from a right-nested chain. Each X1 link holds one option and points to the
   * rest, and the final link must be an X2, or its cast throws ClassCastException. Adding at the
   * front restores source order: an outer X1 holding z, whose rest is an X1 holding y, whose rest
   * is an X2 holding x, gives [x, y, z]. A null chain leaves no options.
   */
  public ACell(
    TLbr _lbr_,
    TCell _cell_,
    PCellnamedef _cellnamedef_,
    PCelltype _celltype_,
    XPCelloptions _celloptions_,
    TRbr _rbr_)
  {
    // Constructor
    setLbr(_lbr_);

    setCell(_cell_);

    setCellnamedef(_cellnamedef_);

    setCelltype(_celltype_);

    if(_celloptions_ != null)
    {
      while(_celloptions_ instanceof X1PCelloptions)
      {
        this._celloptions_.addFirst(((X1PCelloptions) _celloptions_).getPCelloptions());
        _celloptions_ = ((X1PCelloptions) _celloptions_).getXPCelloptions();
      }
      this._celloptions_.addFirst(((X2PCelloptions) _celloptions_).getPCelloptions());
    }

    setRbr(_rbr_);

  }

  /**
   * Deep copy: each child passes through cloneNode and the options through cloneList, and the List
   * constructor's setters then adopt the copies.
   */
  public Object clone()
  {
    return new ACell(
      (TLbr) cloneNode(_lbr_),
      (TCell) cloneNode(_cell_),
      (PCellnamedef) cloneNode(_cellnamedef_),
      (PCelltype) cloneNode(_celltype_),
      cloneList(_celloptions_),
      (TRbr) cloneNode(_rbr_));
  }

  /**
   * Fails with ClassCastException unless the switch is an Analysis.
   */
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseACell(this);
  }

  public TLbr getLbr()
  {
    return _lbr_;
  }

  /**
   * Detaches the current child, removes the new node from its former parent, then adopts it; null
   * empties the slot. All five single-slot setters here follow the same steps.
   */
  public void setLbr(TLbr node)
  {
    if(_lbr_ != null)
    {
      _lbr_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _lbr_ = node;
  }

  public TCell getCell()
  {
    return _cell_;
  }

  public void setCell(TCell node)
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

  public PCellnamedef getCellnamedef()
  {
    return _cellnamedef_;
  }

  public void setCellnamedef(PCellnamedef node)
  {
    if(_cellnamedef_ != null)
    {
      _cellnamedef_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _cellnamedef_ = node;
  }

  public PCelltype getCelltype()
  {
    return _celltype_;
  }

  public void setCelltype(PCelltype node)
  {
    if(_celltype_ != null)
    {
      _celltype_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _celltype_ = node;
  }

  /**
   * Gives out the live list rather than a copy, so changes made through it alter this cell's
   * options.
   */
  public LinkedList getCelloptions()
  {
    return _celloptions_;
  }

  public void setCelloptions(List list)
  {
    _celloptions_.clear();
    _celloptions_.addAll(list);
  }

  public TRbr getRbr()
  {
    return _rbr_;
  }

  public void setRbr(TRbr node)
  {
    if(_rbr_ != null)
    {
      _rbr_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _rbr_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_lbr_)
      + toString(_cell_)
      + toString(_cellnamedef_)
      + toString(_celltype_)
      + toString(_celloptions_)
      + toString(_rbr_);
  }

  /**
   * Checks the slots in source order and clears only the first one holding this exact node;
   * options are dropped through List.remove, which compares with equals. The child's parent link
   * is not touched here.
   */
  void removeChild(Node child)
  {
    if(_lbr_ == child)
    {
      _lbr_ = null;
      return;
    }

    if(_cell_ == child)
    {
      _cell_ = null;
      return;
    }

    if(_cellnamedef_ == child)
    {
      _cellnamedef_ = null;
      return;
    }

    if(_celltype_ == child)
    {
      _celltype_ = null;
      return;
    }

    if(_celloptions_.remove(child))
    {
      return;
    }

    if(_rbr_ == child)
    {
      _rbr_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    if(_lbr_ == oldChild)
    {
      setLbr((TLbr) newChild);
      return;
    }

    if(_cell_ == oldChild)
    {
      setCell((TCell) newChild);
      return;
    }

    if(_cellnamedef_ == oldChild)
    {
      setCellnamedef((PCellnamedef) newChild);
      return;
    }

    if(_celltype_ == oldChild)
    {
      setCelltype((PCelltype) newChild);
      return;
    }

    // A matched option is swapped in place, keeping its position, or deleted when the replacement
    // is null; the old option's parent is then cleared.
    for(ListIterator i = _celloptions_.listIterator(); i.hasNext();)
    {
      if(i.next() == oldChild)
      {
        if(newChild != null)
        {
          i.set(newChild);
          oldChild.parent(null);
          return;
        }

        i.remove();
        oldChild.parent(null);
        return;
      }
    }

    if(_rbr_ == oldChild)
    {
      setRbr((TRbr) newChild);
      return;
    }

  }

  /**
   * Detaches a node from any other parent before making this ACell its parent; a node already
   * under this ACell is returned unchanged.
   */
  private class Celloptions_Cast implements Cast
  {
    public Object cast(Object o)
    {
      PCelloptions node = (PCelloptions) o;

      if((node.parent() != null) &&
          (node.parent() != ACell.this))
      {
        node.parent().removeChild(node);
      }

      if((node.parent() == null) ||
          (node.parent() != ACell.this))
      {
        node.parent(ACell.this);
      }

      return node;
    }
  }
}
