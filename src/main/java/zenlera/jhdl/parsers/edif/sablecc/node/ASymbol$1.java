/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

class ASymbol$1 {
}
