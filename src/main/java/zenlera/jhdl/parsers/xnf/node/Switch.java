package zenlera.jhdl.parsers.xnf.node;

/**
 * This interface is implemented by all switches (node visitors).
 */
public interface Switch
{
}
