/*
 * Models a design form in the parse tree as a left bracket, the design keyword, a name definition,
 * a cell reference, any number of design options and a right bracket. Each single child sits in a
 * field whose setter keeps parent links consistent. The options live in a typed list built with a
 * Designoptions_Cast, whose cast method points an element's parent at this design. One constructor
 * flattens a nested X1/X2 option chain into that list. clone, toString, removeChild and
 * replaceChild all walk the children in the same order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ADesign extends PDesign
{
    private TLbr _lbr_;
    private TDesign _design_;
    private PDesignnamedef _designnamedef_;
    private PCellref _cellref_;
    /**
     * Final list of option children; getDesignoptions returns this same object, so edits made
     * through it change the tree directly.
     */
    private final LinkedList _designoptions_ = new TypedLinkedList(new Designoptions_Cast());
    private TRbr _rbr_;

    public ADesign()
    {
    }

    public ADesign(
        TLbr _lbr_,
        TDesign _design_,
        PDesignnamedef _designnamedef_,
        PCellref _cellref_,
        List _designoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setDesign(_design_);

        setDesignnamedef(_designnamedef_);

        setCellref(_cellref_);

        this._designoptions_.clear();
        this._designoptions_.addAll(_designoptions_);

        setRbr(_rbr_);

    }

    public ADesign(
        TLbr _lbr_,
        TDesign _design_,
        PDesignnamedef _designnamedef_,
        PCellref _cellref_,
        XPDesignoptions _designoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setDesign(_design_);

        setDesignnamedef(_designnamedef_);

        setCellref(_cellref_);

        // A null chain leaves the option list empty.
        if(_designoptions_ != null)
        {
            // Each X1PDesignoptions carries one option plus the rest of the chain, which ends in
            // an X2PDesignoptions. Every option goes in at the front, so the outermost link ends
            // up last: X1(a, X1(b, X2(c))) yields [c, b, a]. A chain that ends in anything other
            // than an X2PDesignoptions throws ClassCastException.
            while(_designoptions_ instanceof X1PDesignoptions)
            {
                this._designoptions_.addFirst(((X1PDesignoptions) _designoptions_).getPDesignoptions());
                _designoptions_ = ((X1PDesignoptions) _designoptions_).getXPDesignoptions();
            }
            this._designoptions_.addFirst(((X2PDesignoptions) _designoptions_).getPDesignoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Copies the single children with cloneNode and the options with cloneList, then builds the
     * copy through the List constructor, whose setters make the new node the parent of each copied
     * single child.
     */
    public Object clone()
    {
        return new ADesign(
            (TLbr) cloneNode(_lbr_),
            (TDesign) cloneNode(_design_),
            (PDesignnamedef) cloneNode(_designnamedef_),
            (PCellref) cloneNode(_cellref_),
            cloneList(_designoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADesign(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Shared setter pattern for every single-child slot here: drop the old child's parent link,
     * remove the incoming node from its current parent, then adopt it; null leaves the slot empty.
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

    public TDesign getDesign()
    {
        return _design_;
    }

    public void setDesign(TDesign node)
    {
        if(_design_ != null)
        {
            _design_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _design_ = node;
    }

    public PDesignnamedef getDesignnamedef()
    {
        return _designnamedef_;
    }

    public void setDesignnamedef(PDesignnamedef node)
    {
        if(_designnamedef_ != null)
        {
            _designnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _designnamedef_ = node;
    }

    public PCellref getCellref()
    {
        return _cellref_;
    }

    public void setCellref(PCellref node)
    {
        if(_cellref_ != null)
        {
            _cellref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellref_ = node;
    }

    public LinkedList getDesignoptions()
    {
        return _designoptions_;
    }

    /**
     * Refills the existing list instead of replacing it, because the field is final and may
     * already be held by callers of getDesignoptions.
     */
    public void setDesignoptions(List list)
    {
        _designoptions_.clear();
        _designoptions_.addAll(list);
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
            + toString(_design_)
            + toString(_designnamedef_)
            + toString(_cellref_)
            + toString(_designoptions_)
            + toString(_rbr_);
    }

    /**
     * Checks the slots in the form's order and stops at the first match. The option list is
     * searched by equality through LinkedList.remove, while the other slots are matched by
     * identity. The removed child's parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_design_ == child)
        {
            _design_ = null;
            return;
        }

        if(_designnamedef_ == child)
        {
            _designnamedef_ = null;
            return;
        }

        if(_cellref_ == child)
        {
            _cellref_ = null;
            return;
        }

        if(_designoptions_.remove(child))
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
        // Replace child
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_design_ == oldChild)
        {
            setDesign((TDesign) newChild);
            return;
        }

        if(_designnamedef_ == oldChild)
        {
            setDesignnamedef((PDesignnamedef) newChild);
            return;
        }

        if(_cellref_ == oldChild)
        {
            setCellref((PCellref) newChild);
            return;
        }

        // Options are matched by identity. A non-null newChild takes the old entry's position and
        // a null one deletes it; in both cases the old child loses its parent link.
        for(ListIterator i = _designoptions_.listIterator(); i.hasNext();)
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
     * Adopts an object put into the option list; any object that is not a PDesignoptions fails the
     * first cast with ClassCastException.
     */
    private class Designoptions_Cast implements Cast
    {

        public Object cast(Object o)
        {
            PDesignoptions node = (PDesignoptions) o;

            // A node still attached to another parent is first removed there.
            if((node.parent() != null) &&
                (node.parent() != ADesign.this))
            {
                node.parent().removeChild(node);
            }

            // After the removal the node can still name its old parent, because removeChild leaves
            // that link alone, so this test catches that case too and points the node at this
            // design.
            if((node.parent() == null) ||
                (node.parent() != ADesign.this))
            {
                node.parent(ADesign.this);
            }

            return node;
        }

    }
}
