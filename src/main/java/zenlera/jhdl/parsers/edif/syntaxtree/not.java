/*
 * Holds a parsed not form as four children in source order: opening parenthesis, keyword, boolean
 * operand and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class not implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public booleanValue f2;
   public NodeToken f3;

   public not(NodeToken n0, NodeToken n1, booleanValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the three fixed tokens itself, so only the boolean operand is passed in.
    */
   public not(booleanValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("not");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
