/*
 * Empty abstract Node subtype with no members; it serves as a type.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class XPSymPin extends Node
{

}
