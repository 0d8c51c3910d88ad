/*
 * Cast that returns every element unchanged, shared through its single instance.
 */
package zenlera.jhdl.parsers.xnf.node;

public class NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
    }

    public Object cast(Object o)
    {
        return o;
    }

}
