/*
 * Carries one PProperty child as a PNetoptions alternative, maintaining the child's parent link
 * through its setter and dispatching to the matching Analysis visitor method.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyNetoptions extends PNetoptions
{
    private PProperty _property_;

    public APropertyNetoptions() {
    }

    public APropertyNetoptions(PProperty _property_) {
        setProperty(_property_);
    }

    /**
     * The copied child goes through the constructor and so through setProperty, which makes the
     * new node its parent.
     */
    public Object clone() {
        return new APropertyNetoptions((PProperty) cloneNode(_property_));
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseAPropertyNetoptions(this);
    }

    public PProperty getProperty() {
        return _property_;
    }

    public void setProperty(PProperty node) {
        if (_property_ != null) {
            _property_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
        }
        _property_ = node;
    }

    public String toString() {
        return "" + toString(_property_);
    }

    void removeChild(Node child) {
        if (_property_ == child) {
            _property_ = null;
            return;
        }

    }

    /**
     * Delegates to setProperty, so a null newChild empties the slot, a non-PProperty throws
     * ClassCastException, and an unmatched oldChild changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if (_property_ == oldChild) {
            setProperty((PProperty) newChild);
            return;
        }
    }
}
