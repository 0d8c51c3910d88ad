/*
 * Parse-tree node for a PStringvalue that wraps one TStringtoken leaf. The token is attached
 * through setStringtoken, so its parent points back here while this node holds it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStringvalue extends PStringvalue
{
    private TStringtoken _stringtoken_;

    public AStringvalue()
    {
        // Constructor
    }

    /**
     * Passes the token through its setter rather than assigning the field, so a token taken from
     * another node is detached from it.
     */
    public AStringvalue(
        TStringtoken _stringtoken_)
    {
        // Constructor
        setStringtoken(_stringtoken_);

    }

    public Object clone()
    {
        return new AStringvalue(
            (TStringtoken) cloneNode(this._stringtoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringvalue(this);
    }

    public TStringtoken getStringtoken()
    {
        return this._stringtoken_;
    }

    public void setStringtoken(TStringtoken node)
    {
        if(this._stringtoken_ != null)
        {
            this._stringtoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stringtoken_ = node;
    }

    /**
     * Renders only the token's text.
     */
    public String toString()
    {
        return ""
        	+ toString(this._stringtoken_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._stringtoken_ == child)
        {
            this._stringtoken_ = null;
            return;
        }

    }

    /**
     * Matches by identity; the setter then clears the old token's parent, and a null replacement
     * leaves the slot empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._stringtoken_ == oldChild)
        {
            setStringtoken((TStringtoken) newChild);
            return;
        }

    }

}
