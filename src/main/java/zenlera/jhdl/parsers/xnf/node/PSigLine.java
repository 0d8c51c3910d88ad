/*
 * Empty abstract type that SigLine_Cast requires of every AXnf signal-line element.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PSigLine extends Node
{

}
