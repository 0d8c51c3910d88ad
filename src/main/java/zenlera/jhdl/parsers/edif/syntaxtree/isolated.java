/*
 * Holds an operand-free isolated form as three tokens: opening parenthesis, keyword and closing
 * parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class isolated implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public NodeToken f2;

   public isolated(NodeToken n0, NodeToken n1, NodeToken n2) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
   }

   /**
    * Creates all three tokens itself, so the node can be built with no arguments.
    */
   public isolated() {
      f0 = new NodeToken("(");
      f1 = new NodeToken("isolated");
      f2 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
