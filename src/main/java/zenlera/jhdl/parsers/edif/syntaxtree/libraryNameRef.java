package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A libraryNameRef is one of several forms: an identifier or a name, as in any nameRef. f0 holds
 * the chosen one.
 */
public class libraryNameRef implements Node {
   public NodeChoice f0;

   public libraryNameRef(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
