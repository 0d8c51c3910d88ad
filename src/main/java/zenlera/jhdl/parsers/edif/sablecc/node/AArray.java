/*
 * Represents one parsed array form as a tree node whose children sit in source order: five single
 * slots and a run of integer values held in a list. The setters keep parent links in step, so a
 * child hangs under one parent at a time. removeChild and replaceChild let a former parent give a
 * child up. apply hands the node to an Analysis visitor, and clone builds a deep copy through the
 * List constructor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("all") 
public final class AArray extends PArray
{
  private TLbr _lbr_;
  private TArray _array_;
  private PArraynamedef _nameDef_;
  private PIntegervalue _intval1_;
  /**
   * Values that follow _intval1_. The list is built with Intval_Cast, whose cast re-parents any
   * node it is given onto this AArray.
   */
  private final LinkedList _intval_ = new TypedLinkedList(new Intval_Cast());
  private TRbr _rbr_;

  public AArray()
  {
    // Constructor
  }

  public AArray(
    TLbr _lbr_,
    TArray _array_,
    PArraynamedef _nameDef_,
    PIntegervalue _intval1_,
    List _intval_,
    TRbr _rbr_)
  {
    // Constructor
    setLbr(_lbr_);

    setArray(_array_);

    setNameDef(_nameDef_);

    setIntval1(_intval1_);

    this._intval_.clear();
    this._intval_.addAll(_intval_);

    setRbr(_rbr_);

  }

  /**
   * Flattens a right-nested chain into _intval_. Each X1 link holds one value plus the rest of the
   * chain, and the loop stops at the first non-X1 link, which is cast to X2; any other kind throws
   * ClassCastException. Values are added at the front, so an outer X1 holding c, whose rest is an
   * X1 holding b, whose rest is an X2 holding a, yields [a, b, c]. A null chain leaves the list
   * empty.
   */
  public AArray(
    TLbr _lbr_,
    TArray _array_,
    PArraynamedef _nameDef_,
    PIntegervalue _intval1_,
    XPIntegervalue _intval_,
    TRbr _rbr_)
  {
    // Constructor
    setLbr(_lbr_);

    setArray(_array_);

    setNameDef(_nameDef_);

    setIntval1(_intval1_);

    if(_intval_ != null)
    {
      while(_intval_ instanceof X1PIntegervalue)
      {
        this._intval_.addFirst(((X1PIntegervalue) _intval_).getPIntegervalue());
        _intval_ = ((X1PIntegervalue) _intval_).getXPIntegervalue();
      }
      this._intval_.addFirst(((X2PIntegervalue) _intval_).getPIntegervalue());
    }

    setRbr(_rbr_);

  }

  /**
   * Passes each child through cloneNode and the list through cloneList, then builds the copy with
   * the List constructor so that its setters adopt the copies.
   */
  public Object clone()
  {
    return new AArray(
      (TLbr) cloneNode(_lbr_),
      (TArray) cloneNode(_array_),
      (PArraynamedef) cloneNode(_nameDef_),
      (PIntegervalue) cloneNode(_intval1_),
      cloneList(_intval_),
      (TRbr) cloneNode(_rbr_));
  }

  /**
   * The switch must be an Analysis; anything else makes the cast throw ClassCastException.
   */
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAArray(this);
  }

  public TLbr getLbr()
  {
    return _lbr_;
  }

  /**
   * Clears the old child's parent link, pulls the new node out of any former parent, then adopts
   * it; null just empties the slot. Every single-slot setter in this class follows these steps.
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

  public TArray getArray()
  {
    return _array_;
  }

  public void setArray(TArray node)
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

  public PArraynamedef getNameDef()
  {
    return _nameDef_;
  }

  public void setNameDef(PArraynamedef node)
  {
    if(_nameDef_ != null)
    {
      _nameDef_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _nameDef_ = node;
  }

  public PIntegervalue getIntval1()
  {
    return _intval1_;
  }

  public void setIntval1(PIntegervalue node)
  {
    if(_intval1_ != null)
    {
      _intval1_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _intval1_ = node;
  }

  /**
   * Returns the field itself, so edits made through it change this node's children directly.
   */
  public LinkedList getIntval()
  {
    return _intval_;
  }

  public void setIntval(List list)
  {
    _intval_.clear();
    _intval_.addAll(list);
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
      + toString(_array_)
      + toString(_nameDef_)
      + toString(_intval1_)
      + toString(_intval_)
      + toString(_rbr_);
  }

  /**
   * Clears the first slot holding this exact child, checking in source order; the list is searched
   * with List.remove, which compares with equals. An unknown child changes nothing, and the
   * child's own parent link is left to the caller.
   */
  void removeChild(Node child)
  {
    if(_lbr_ == child)
    {
      _lbr_ = null;
      return;
    }

    if(_array_ == child)
    {
      _array_ = null;
      return;
    }

    if(_nameDef_ == child)
    {
      _nameDef_ = null;
      return;
    }

    if(_intval1_ == child)
    {
      _intval1_ = null;
      return;
    }

    if(_intval_.remove(child))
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

    if(_array_ == oldChild)
    {
      setArray((TArray) newChild);
      return;
    }

    if(_nameDef_ == oldChild)
    {
      setNameDef((PArraynamedef) newChild);
      return;
    }

    if(_intval1_ == oldChild)
    {
      setIntval1((PIntegervalue) newChild);
      return;
    }

    // A replacement keeps the old entry's position, so source order survives; a null replacement
    // deletes the entry. In both cases the old node loses its parent link.
    for(ListIterator i = _intval_.listIterator(); i.hasNext();)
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
   * Leaves a node that already belongs to this AArray untouched, so adding it again never detaches
   * it from this node.
   */
  private class Intval_Cast implements Cast
  {
    public Object cast(Object o)
    {
      PIntegervalue node = (PIntegervalue) o;

      if((node.parent() != null) &&
          (node.parent() != AArray.this))
      {
        node.parent().removeChild(node);
      }

      if((node.parent() == null) ||
          (node.parent() != AArray.this))
      {
        node.parent(AArray.this);
      }

      return node;
    }
  }
}
