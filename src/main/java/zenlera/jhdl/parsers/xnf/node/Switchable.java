/*
 * Declares apply, through which a node hands itself to a Switch visitor.
 */
package zenlera.jhdl.parsers.xnf.node;

public interface Switchable
{
    void apply(Switch sw);
}
