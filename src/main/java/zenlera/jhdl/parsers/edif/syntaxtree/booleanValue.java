package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A booleanValue is one of several forms: true, false or a booleanDisplay, or a boolean expression
 * such as not. f0 holds the chosen one.
 */
public class booleanValue implements Node {
   public NodeChoice f0;

   public booleanValue(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
