package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class AExternal$1 {}
