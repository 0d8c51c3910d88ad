/*
 * Empty abstract base type that AXnf extends, adding nothing to Node.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PXnf extends Node
{

}
