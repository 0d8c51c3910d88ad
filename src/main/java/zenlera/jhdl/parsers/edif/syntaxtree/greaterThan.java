/*
 * Holds a parsed greaterThan form as opening parenthesis, keyword, number operand and closing
 * parenthesis, stored in f0 to f3 in source order.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class greaterThan implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public numberValue f2;
   public NodeToken f3;

   public greaterThan(NodeToken n0, NodeToken n1, numberValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   public greaterThan(numberValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("greaterThan");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   /**
    * Passes argu through unchanged and returns whatever the visitor's overload for this type
    * returns.
    */
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
