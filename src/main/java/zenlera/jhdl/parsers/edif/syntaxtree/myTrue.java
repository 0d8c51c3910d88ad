/*
 * Holds an operand-free form whose keyword token text is true, as three tokens: opening
 * parenthesis, keyword and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class myTrue implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public NodeToken f2;

   public myTrue(NodeToken n0, NodeToken n1, NodeToken n2) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
   }

   /**
    * Creates all three tokens itself, with the keyword text true, so no arguments are needed.
    */
   public myTrue() {
      f0 = new NodeToken("(");
      f1 = new NodeToken("true");
      f2 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
