package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A miNoMaxValue is one of several forms: an mnm, a scaled integer or a miNoMaxDisplay. f0 holds
 * the chosen one.
 */
public class miNoMaxValue implements Node {
   public NodeChoice f0;

   public miNoMaxValue(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
