/*
 * Holds one PRename child as a PDontcareoptions alternative, keeping the child's parent link
 * pointed here through its setter and dispatching visitors to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ARenameDontcareoptions extends PDontcareoptions
{
    private PRename _rename_;

    public ARenameDontcareoptions() {
    }

    public ARenameDontcareoptions(PRename _rename_) {
        setRename(_rename_);
    }

    public Object clone() {
        return new ARenameDontcareoptions((PRename) cloneNode(_rename_));
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseARenameDontcareoptions(this);
    }

    public PRename getRename() {
        return _rename_;
    }

    /**
     * Detaches the old child, removes the incoming node from any former parent, then adopts it;
     * null just empties the slot.
     */
    public void setRename(PRename node) {
        if (_rename_ != null) {
            _rename_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _rename_ = node;
    }

    public String toString() {
        return "" + toString(_rename_);
    }

    void removeChild(Node child) {
        if (_rename_ == child) {
            _rename_ = null;
            return;
        }

    }

    /**
     * Delegates to setRename so parent links stay consistent; a non-PRename newChild throws
     * ClassCastException and an unmatched oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if (_rename_ == oldChild) {
            setRename((PRename) newChild);
            return;
        }
    }
}
