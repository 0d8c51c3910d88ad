/*
 * Wraps a single PNamedef child as a PPropertynamedef node, with a setter that keeps the child's
 * parent link pointed here and apply dispatching to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertynamedef extends PPropertynamedef
{
    private PNamedef _namedef_;

    public APropertynamedef() {
    }

    public APropertynamedef(PNamedef _namedef_) {
        setNamedef(_namedef_);
    }

    public Object clone() {
        return new APropertynamedef((PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseAPropertynamedef(this);
    }

    public PNamedef getNamedef() {
        return _namedef_;
    }

    /**
     * Clears the old child's parent, removes the new node from any earlier parent, then makes this
     * its parent; null leaves the slot empty.
     */
    public void setNamedef(PNamedef node) {
        if (_namedef_ != null) {
            _namedef_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _namedef_ = node;
    }

    public String toString() {
        return "" + toString(_namedef_);
    }

    void removeChild(Node child) {
        if (_namedef_ == child) {
            _namedef_ = null;
            return;
        }

    }

    /**
     * A non-PNamedef newChild throws ClassCastException; an oldChild not held here leaves the node
     * unchanged.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if (_namedef_ == oldChild) {
            setNamedef((PNamedef) newChild);
            return;
        }
    }
}
