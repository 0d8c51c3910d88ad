/*
 * Node for a variable form pairing a valueNameDef with a typedValue, stored as f2 and f3 between
 * the bracketing tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class variable implements Node {
   public NodeToken f0, f1;
   public valueNameDef f2;
   public typedValue f3;
   public NodeToken f4;

   public variable(NodeToken n0, NodeToken n1, valueNameDef n2, typedValue n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Builds the node in code with new "(", "variable" and ")" tokens around the name definition
    * and the typed value.
    */
   public variable(valueNameDef n0, typedValue n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("variable");
      f2 = n0;
      f3 = n1;
      f4 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
