package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A layerNameDef is one of several forms: an identifier, a name or a rename, as in any nameDef. f0
 * holds the chosen one.
 */
public class layerNameDef implements Node {
   public NodeChoice f0;

   public layerNameDef(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
