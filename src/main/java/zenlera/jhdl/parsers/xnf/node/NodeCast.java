/*
 * Cast that only checks elements are Nodes, throwing ClassCastException otherwise; shared
 * singleton.
 */
package zenlera.jhdl.parsers.xnf.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    public Object cast(Object o)
    {
        return (Node) o;
    }

}
