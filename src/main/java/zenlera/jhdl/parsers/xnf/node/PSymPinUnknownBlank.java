/*
 * Abstract Node subtype declaring nothing beyond what Node already provides.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PSymPinUnknownBlank extends Node
{

}
