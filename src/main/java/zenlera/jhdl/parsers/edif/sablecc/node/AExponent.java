/*
 * Syntax tree node for an exponent built from a list of integervalue children. The children are
 * kept in a TypedLinkedList whose Integervalue_Cast re-parents elements to this node. A node can
 * be built from a ready list or from a chain of X1/X2 wrapper nodes, which is unrolled into the
 * list.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AExponent extends PExponent
{
    private final LinkedList _integervalue_ = new TypedLinkedList(new Integervalue_Cast());

    public AExponent()
    {
    }

    public AExponent(
        @SuppressWarnings("hiding") List _integervalue_)
    {
        setIntegervalue(_integervalue_);

    }

    public AExponent(
        XPIntegervalue _integervalue_)
    {
        if(_integervalue_ != null)
        {
            // Each X1 link holds one element plus the rest of the chain, and the innermost X2
            // holds the first element, so addFirst restores source order: X1(c) → X1(b) → X2(a)
            // yields [a, b, c]. A chain ending in neither X1 nor X2 throws ClassCastException.
            while(_integervalue_ instanceof X1PIntegervalue)
            {
                this._integervalue_.addFirst(((X1PIntegervalue) _integervalue_).getPIntegervalue());
                _integervalue_ = ((X1PIntegervalue) _integervalue_).getXPIntegervalue();
            }
            this._integervalue_.addFirst(((X2PIntegervalue) _integervalue_).getPIntegervalue());
        }

    }

    @Override
	public Object clone()
    {
        return new AExponent(
            cloneList(_integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExponent(this);
    }

    public LinkedList getIntegervalue()
    {
        return _integervalue_;
    }

    public void setIntegervalue(List list)
    {
        _integervalue_.clear();
        _integervalue_.addAll(list);
    }

    @Override
	public String toString()
    {
        return ""
            + toString(_integervalue_);
    }

    @Override
	void removeChild(Node child)
    {
        if(_integervalue_.remove(child))
        {
            return;
        }

    }

    @Override
	void replaceChild(Node oldChild, Node newChild)
    {
        // Matches by identity. A non-null replacement keeps the old position, while null removes
        // the entry so the list shrinks. Either way the old child's parent link is cleared.
        ListIterator i = _integervalue_.listIterator();
        while(i.hasNext())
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

    }

    private class Integervalue_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // A node owned elsewhere is first removed from that parent. Because removeChild leaves
            // the parent pointer set, the second test then points it at this node. A node already
            // owned here is left unchanged.
            PIntegervalue node = (PIntegervalue) o;

            if((node.parent() != null) &&
                (node.parent() != AExponent.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AExponent.this))
            {
                node.parent(AExponent.this);
            }

            return node;
        }
    }
}
