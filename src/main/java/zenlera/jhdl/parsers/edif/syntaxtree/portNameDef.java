package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A portNameDef is one of several forms: a nameDef (identifier, name or rename) or an array. f0
 * holds the chosen one.
 */
public class portNameDef implements Node {
   public NodeChoice f0;

   public portNameDef(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
