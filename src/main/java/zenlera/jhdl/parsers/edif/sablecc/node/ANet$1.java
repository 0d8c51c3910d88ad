/*
 * Empty package-private class with no fields or methods.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

class ANet$1 {}
