/*
 * Abstract type of the chained symbol-line form that AXnf's constructor flattens.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class XPSymLines extends Node
{

}
