/*
 * Empty abstract type that SymLines_Cast requires of every AXnf symbol-line element.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PSymLines extends Node
{

}
