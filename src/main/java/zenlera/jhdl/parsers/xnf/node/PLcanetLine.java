/*
 * Empty abstract type of AXnfHeader's first child slot, the LCANET line.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PLcanetLine extends Node
{

}
