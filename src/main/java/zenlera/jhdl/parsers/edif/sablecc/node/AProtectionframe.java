/*
 * Builds a bracketed protection frame node from a left bracket, a keyword token, an ordered list
 * of PProtectionframeop children and a right bracket. The single-node setters and the list's Cast
 * keep each child's parent pointing at this node, while removeChild and replaceChild let other
 * nodes detach or swap children. One constructor takes a ready list; the other flattens a linked
 * chain of X1/X2 nodes into that list. apply sends the node to the Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProtectionframe extends PProtectionframe
{
    private TLbr _lbr_;
    private TProtectionframe _protectionframe_;
    /**
     * Built with a Protectionframeop_Cast, whose cast method checks that each element is a
     * PProtectionframeop and moves it under this node.
     */
    private final LinkedList _protectionframeop_ = new TypedLinkedList(new Protectionframeop_Cast());
    private TRbr _rbr_;

    public AProtectionframe() {
    }

    public AProtectionframe(TLbr _lbr_, TProtectionframe _protectionframe_, List _protectionframeop_, TRbr _rbr_) {
        setLbr(_lbr_);
        setProtectionframe(_protectionframe_);
        // Clears the list first, then copies the caller's elements in their given order; the
        // caller's list itself is not kept.
        this._protectionframeop_.clear();
        this._protectionframeop_.addAll(_protectionframeop_);
        setRbr(_rbr_);
    }

    public AProtectionframe(TLbr _lbr_, TProtectionframe _protectionframe_,
                            XPProtectionframeop _protectionframeop_, TRbr _rbr_) {
        setLbr(_lbr_);
        setProtectionframe(_protectionframe_);
        if (_protectionframeop_ != null) {
            // The chain holds the last element outermost, so each X1 element is added at the
            // front. Example: X1(c, X1(b, X2(a))) gives [c], then [b, c], then [a, b, c]. The
            // chain must end in an X2, or the cast throws ClassCastException; a null chain leaves
            // the list empty.
            while (_protectionframeop_ instanceof X1PProtectionframeop) {
                this._protectionframeop_.addFirst(((X1PProtectionframeop) _protectionframeop_).getPProtectionframeop());
                _protectionframeop_ = ((X1PProtectionframeop) _protectionframeop_).getXPProtectionframeop();
            }
            this._protectionframeop_.addFirst(((X2PProtectionframeop) _protectionframeop_).getPProtectionframeop());
        }
        setRbr(_rbr_);
    }

    /**
     * Each part is copied, including every list element via cloneList, and passed to the list
     * constructor, which attaches the copies to the new node.
     */
    public Object clone() {
        return new AProtectionframe((TLbr) cloneNode(_lbr_), (TProtectionframe) cloneNode(_protectionframe_),
                cloneList(_protectionframeop_), (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseAProtectionframe(this);
    }

    public TLbr getLbr() {
        return _lbr_;
    }

    public void setLbr(TLbr node) {
        if (_lbr_ != null) {
            _lbr_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _lbr_ = node;
    }

    public TProtectionframe getProtectionframe() {
        return _protectionframe_;
    }

    public void setProtectionframe(TProtectionframe node) {
        if (_protectionframe_ != null) {
            _protectionframe_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _protectionframe_ = node;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this node's children.
     */
    public LinkedList getProtectionframeop() {
        return _protectionframeop_;
    }

    public void setProtectionframeop(List list) {
        _protectionframeop_.clear();
        _protectionframeop_.addAll(list);
    }

    public TRbr getRbr() {
        return _rbr_;
    }

    public void setRbr(TRbr node) {
        if (_rbr_ != null) {
            _rbr_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _rbr_ = node;
    }

    public String toString() {
        // Concatenates the parts in source order: left bracket, keyword, operations, right
        // bracket.
        return "" + toString(_lbr_) + toString(_protectionframe_) + toString(_protectionframeop_) + toString(_rbr_);
    }

    void removeChild(Node child) {
        if (_lbr_ == child) {
            _lbr_ = null;
            return;
        }

        if (_protectionframe_ == child) {
            _protectionframe_ = null;
            return;
        }

        // The list is checked third, after the two leading tokens and before the right bracket;
        // remove returns true only if the child was found.
        if (_protectionframeop_.remove(child)) {
            return;
        }

        if (_rbr_ == child) {
            _rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild) {
        if (_lbr_ == oldChild) {
            setLbr((TLbr) newChild);
            return;
        }
        if (_protectionframe_ == oldChild) {
            setProtectionframe((TProtectionframe) newChild);
            return;
        }

        // Searches the operation list for the exact object; a non-null newChild takes its place at
        // the same position, while null removes the entry and shortens the list. Either way the
        // old child's parent is cleared.
        ListIterator i = _protectionframeop_.listIterator();
        while (i.hasNext()) {
            if (i.next() == oldChild) {
                if (newChild != null) {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if (_rbr_ == oldChild) {
            setRbr((TRbr) newChild);
            return;
        }

    }

    private class Protectionframeop_Cast implements Cast
    {
        public Object cast(Object o) {
            PProtectionframeop node = (PProtectionframeop) o;

            // A node under another parent is first removed from it; a node already under this
            // frame skips both branches and stays as it is. Any other node then gets this frame as
            // its parent. An object that isn't a PProtectionframeop throws ClassCastException.
            if ((node.parent() != null) &&
                    (node.parent() != AProtectionframe.this)) {
                node.parent().removeChild(node);
            }

            if ((node.parent() == null) ||
                    (node.parent() != AProtectionframe.this)) {
                node.parent(AProtectionframe.this);
            }

            return node;
        }

    }
}
