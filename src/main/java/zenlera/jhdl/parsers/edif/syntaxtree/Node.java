package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

import java.io.Serializable;

/**
 * The interface which all syntax tree classes must implement.
 */
public interface Node extends Serializable {
    /**
     * Accept the visitor
     */
    void accept(Visitor v);
    /**
     * Passes argu on to the visitor and returns whatever its visit returns.
     */
    Object accept(ObjectVisitor v, Object argu);
}
