/*
 * Holds one PProtectionframe child as a PInterfaceop alternative, so a protection frame can appear
 * among interface operations; the setter keeps the child's parent link consistent, and apply
 * dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AProtectionInterfaceop extends PInterfaceop
{
    private PProtectionframe _protectionframe_;

    public AProtectionInterfaceop() {
    }

    public AProtectionInterfaceop(PProtectionframe _protectionframe_) {
        setProtectionframe(_protectionframe_);
    }

    public Object clone() {
        return new AProtectionInterfaceop((PProtectionframe) cloneNode(_protectionframe_));
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseAProtectionInterfaceop(this);
    }

    public PProtectionframe getProtectionframe() {
        return _protectionframe_;
    }

    /**
     * Steps in order: detach the current frame, remove the incoming frame from its former parent,
     * then adopt it. Re-setting the same frame leaves it attached here; null empties the slot.
     */
    public void setProtectionframe(PProtectionframe node) {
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

    public String toString() {
        return "" + toString(_protectionframe_);
    }

    void removeChild(Node child) {
        if (_protectionframe_ == child) {
            _protectionframe_ = null;
            return;
        }

    }

    /**
     * Goes through setProtectionframe so the replaced frame loses its parent; a newChild that
     * isn't a PProtectionframe throws ClassCastException and an unmatched oldChild changes
     * nothing.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if (_protectionframe_ == oldChild) {
            setProtectionframe((PProtectionframe) newChild);
            return;
        }
    }
}
