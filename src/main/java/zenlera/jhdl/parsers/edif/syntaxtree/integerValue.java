package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A integerValue is one of several forms: an integer token, an integerDisplay or an integer
 * expression such as mod. f0 holds the chosen one.
 */
public class integerValue implements Node {
   public NodeChoice f0;

   public integerValue(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
