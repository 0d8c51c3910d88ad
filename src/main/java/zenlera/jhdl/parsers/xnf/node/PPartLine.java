/*
 * Empty abstract type stored in AXnfHeader's third slot, the part line.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PPartLine extends Node
{

}
