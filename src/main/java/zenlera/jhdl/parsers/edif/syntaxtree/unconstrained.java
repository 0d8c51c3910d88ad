/*
 * Node for the unconstrained form, made of three tokens only (open paren, keyword, close paren)
 * and with no child nodes.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class unconstrained implements Node {
   public NodeToken f0, f1, f2;

   public unconstrained(NodeToken n0, NodeToken n1, NodeToken n2) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
   }

   /**
    * No-argument form: all three tokens are created here, so nothing can be left null.
    */
   public unconstrained() {
      f0 = new NodeToken("(");
      f1 = new NodeToken("unconstrained");
      f2 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
