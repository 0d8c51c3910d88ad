/*
 * A PDontcareoptions form that holds a raw TStringtoken leaf instead of a PString node.
 * setStringtoken keeps the token's parent link matching the field, and clone, apply and toString
 * all work on that one token.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStrTokenDontcareoptions extends PDontcareoptions
{
    private TStringtoken _stringtoken_;

    public AStrTokenDontcareoptions()
    {
        // Constructor
    }

    public AStrTokenDontcareoptions(
        TStringtoken _stringtoken_)
    {
        // Constructor
        setStringtoken(_stringtoken_);

    }

    /**
     * Copies the token through cloneNode and attaches the copy to the new node through the
     * constructor's setter call.
     */
    public Object clone()
    {
        return new AStrTokenDontcareoptions(
            (TStringtoken) cloneNode(this._stringtoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrTokenDontcareoptions(this);
    }

    public TStringtoken getStringtoken()
    {
        return this._stringtoken_;
    }

    /**
     * The old token is unhooked first. An incoming token still owned by another node is removed
     * from it, then reparented here.
     */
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
