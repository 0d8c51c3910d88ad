/*
 * Empty abstract type of AXnf's header slot, extended by AXnfHeader.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PXnfHeader extends Node
{

}
