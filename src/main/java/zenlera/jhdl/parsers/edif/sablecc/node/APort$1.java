package zenlera.jhdl.parsers.edif.sablecc.node;
