package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A valueNameRef is one of several forms: a nameRef (identifier or name) or a member. f0 holds the
 * chosen one.
 */
public class valueNameRef implements Node {
   public NodeChoice f0;

   public valueNameRef(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
