/*
 * Wraps a single PLibrary as one of the PEdifoptions alternatives and keeps the library's parent
 * set to this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibraryEdifoptions extends PEdifoptions
{
    private PLibrary _library_;

    public ALibraryEdifoptions()
    {
        // Constructor
    }

    public ALibraryEdifoptions(
        PLibrary _library_)
    {
        // Constructor
        setLibrary(_library_);

    }

    /**
     * Copies the library with cloneNode and attaches the copy to a fresh wrapper.
     */
    public Object clone()
    {
        return new ALibraryEdifoptions(
            (PLibrary) cloneNode(this._library_));
    }

    /**
     * Requires an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibraryEdifoptions(this);
    }

    public PLibrary getLibrary()
    {
        return this._library_;
    }

    /**
     * Releases the old library, removes node from its former parent, then adopts it; null leaves
     * the wrapper empty.
     */
    public void setLibrary(PLibrary node)
    {
        if(this._library_ != null)
        {
            this._library_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._library_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._library_);
    }

    /**
     * Only clears the field; resetting the child's parent is left to the caller.
     */
    void removeChild(Node child)
    {
        if(this._library_ == child)
        {
            this._library_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._library_ == oldChild)
        {
            setLibrary((PLibrary) newChild);
            return;
        }

    }

}
