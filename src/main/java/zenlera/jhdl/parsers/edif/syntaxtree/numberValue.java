package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A numberValue is one of several forms: a scaled integer, a numberDisplay or a number expression
 * such as abs. f0 holds the chosen one.
 */
public class numberValue implements Node {
   public NodeChoice f0;

   public numberValue(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
