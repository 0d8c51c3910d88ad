/*
 * Empty abstract type held in AXnfHeader's program line slot, its second child.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PProgramLine extends Node
{

}
