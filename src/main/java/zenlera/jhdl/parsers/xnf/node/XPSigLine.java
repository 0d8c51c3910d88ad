/*
 * Abstract type of the chained signal-line form unwound by AXnf's constructor.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class XPSigLine extends Node
{

}
