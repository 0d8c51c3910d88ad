/*
 * AView is the parse-tree node for a bracketed view: a left bracket, a view keyword, a name
 * definition, a view type, an interface, a list of view options and a right bracket. Each single
 * child is set through a setter that detaches it from any previous parent before making this node
 * its parent. The option list enforces the same rule for its elements through Viewoptions_Cast.
 * Other nodes call removeChild and replaceChild while moving children. Traversal enters through
 * apply, which hands the node to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AView extends PView
{
    private TLbr _lbr_;
    private TView _view_;
    private PViewnamedef _viewnamedef_;
    private PViewtype _viewtype_;
    private PInterface _interface_;
    /**
     * Options are kept in a typed list whose Viewoptions_Cast re-parents each element to this
     * view; getViewoptions exposes this same list.
     */
    private final LinkedList _viewoptions_ = new TypedLinkedList(new Viewoptions_Cast());
    private TRbr _rbr_;

    public AView()
    {
        // Constructor
    }

    /**
     * List-based constructor; options are taken in the given list's order. clone builds its copy
     * through this form.
     */
    public AView(
        TLbr _lbr_,
        TView _view_,
        PViewnamedef _viewnamedef_,
        PViewtype _viewtype_,
        PInterface _interface_,
        List _viewoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setView(_view_);

        setViewnamedef(_viewnamedef_);

        setViewtype(_viewtype_);

        setInterface(_interface_);

        this._viewoptions_.clear();
        this._viewoptions_.addAll(_viewoptions_);

        setRbr(_rbr_);

    }

    /**
     * Chain-based constructor. Each X1PViewoptions link carries one option plus the remainder, and
     * an X2PViewoptions carries the final one. Prepending while walking reverses the chain, so
     * X1(o2, X2(o1)) gives [o1, o2]. A null chain leaves no options.
     */
    public AView(
        TLbr _lbr_,
        TView _view_,
        PViewnamedef _viewnamedef_,
        PViewtype _viewtype_,
        PInterface _interface_,
        XPViewoptions _viewoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setView(_view_);

        setViewnamedef(_viewnamedef_);

        setViewtype(_viewtype_);

        setInterface(_interface_);

        if(_viewoptions_ != null)
        {
            // Each pass prepends the current link's option and steps to the inner chain, until a
            // link is not X1PViewoptions.
            while(_viewoptions_ instanceof X1PViewoptions)
            {
                this._viewoptions_.addFirst(((X1PViewoptions) _viewoptions_).getPViewoptions());
                _viewoptions_ = ((X1PViewoptions) _viewoptions_).getXPViewoptions();
            }
            // The remaining link must be an X2PViewoptions, or a ClassCastException is raised.
            this._viewoptions_.addFirst(((X2PViewoptions) _viewoptions_).getPViewoptions());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Deep copy: every single child is cloned with cloneNode and the options with cloneList,
        // and all of them are attached to the new view by its constructor.
        return new AView(
            (TLbr) cloneNode(this._lbr_),
            (TView) cloneNode(this._view_),
            (PViewnamedef) cloneNode(this._viewnamedef_),
            (PViewtype) cloneNode(this._viewtype_),
            (PInterface) cloneNode(this._interface_),
            cloneList(this._viewoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Only an Analysis can visit this node; any other Switch causes a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAView(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Steps run in a fixed order: unlink the old bracket, pull the new one out of its previous
     * parent, claim it, and store it. Passing null just empties the slot.
     */
    public void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            // Removing the node from its former parent first keeps it from being referenced by two
            // parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TView getView()
    {
        return this._view_;
    }

    public void setView(TView node)
    {
        if(this._view_ != null)
        {
            this._view_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._view_ = node;
    }

    public PViewnamedef getViewnamedef()
    {
        return this._viewnamedef_;
    }

    public void setViewnamedef(PViewnamedef node)
    {
        if(this._viewnamedef_ != null)
        {
            this._viewnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._viewnamedef_ = node;
    }

    public PViewtype getViewtype()
    {
        return this._viewtype_;
    }

    public void setViewtype(PViewtype node)
    {
        if(this._viewtype_ != null)
        {
            this._viewtype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._viewtype_ = node;
    }

    public PInterface getInterface()
    {
        return this._interface_;
    }

    public void setInterface(PInterface node)
    {
        if(this._interface_ != null)
        {
            this._interface_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._interface_ = node;
    }

    /**
     * Returns the live option list rather than a copy.
     */
    public LinkedList getViewoptions()
    {
        return this._viewoptions_;
    }

    /**
     * Empties the options and refills them from the given list in its order.
     */
    public void setViewoptions(List list)
    {
        this._viewoptions_.clear();
        this._viewoptions_.addAll(list);
    }

    public TRbr getRbr()
    {
        return this._rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }

    /**
     * Joins the children's text in source order, with the options between interface and right
     * bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._view_)
            + toString(this._viewnamedef_)
            + toString(this._viewtype_)
            + toString(this._interface_)
            + toString(this._viewoptions_)
            + toString(this._rbr_);
    }

    /**
     * Finds the slot holding exactly this child, checking fields in declaration order, and empties
     * it. The child's parent link is not touched, because the caller re-parents it next. An
     * unrelated child leaves the view unchanged.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._view_ == child)
        {
            this._view_ = null;
            return;
        }

        if(this._viewnamedef_ == child)
        {
            this._viewnamedef_ = null;
            return;
        }

        if(this._viewtype_ == child)
        {
            this._viewtype_ = null;
            return;
        }

        if(this._interface_ == child)
        {
            this._interface_ = null;
            return;
        }

        // A false result from remove means the child was not an option, so the search continues
        // with the right bracket.
        if(this._viewoptions_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Puts newChild where oldChild was. Single slots use their setter, which casts newChild to the
     * slot type and may throw ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._view_ == oldChild)
        {
            setView((TView) newChild);
            return;
        }

        if(this._viewnamedef_ == oldChild)
        {
            setViewnamedef((PViewnamedef) newChild);
            return;
        }

        if(this._viewtype_ == oldChild)
        {
            setViewtype((PViewtype) newChild);
            return;
        }

        if(this._interface_ == oldChild)
        {
            setInterface((PInterface) newChild);
            return;
        }

        {
            // Matches options by reference, so an equal but distinct node is not replaced.
            ListIterator i = this._viewoptions_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    // A non-null replacement takes the old option's place in the list, keeping the
                    // order; the old option is then orphaned.
                    if(newChild != null)
                    {
                        i.set(newChild);
                        oldChild.parent(null);
                        return;
                    }

                    // A null replacement deletes the option outright and orphans it.
                    i.remove();
                    oldChild.parent(null);
                    return;
                }
            }
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Cast hook for the option list: it accepts only PViewoptions elements and makes this view
     * their parent.
     */
    private class Viewoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PViewoptions node = (PViewoptions) o;

            // An element still attached to another node is removed from it first; one already
            // owned by this view is left in place.
            if((node.parent() != null) &&
                (node.parent() != AView.this))
            {
                node.parent().removeChild(node);
            }

            // Assigns this view as parent in every case but the one where it already is, including
            // elements whose old parent link survived removeChild.
            if((node.parent() == null) ||
                (node.parent() != AView.this))
            {
                node.parent(AView.this);
            }

            return node;
        }
    }

}
