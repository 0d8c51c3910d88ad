/*
 * Node for a strong form wrapping a single logicNameRef child between open paren, keyword and
 * close paren tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class strong implements Node {
   public NodeToken f0, f1;
   public logicNameRef f2;
   public NodeToken f3;

   public strong(NodeToken n0, NodeToken n1, logicNameRef n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates new "(", "strong" and ")" tokens, so only the name reference has to be supplied.
    */
   public strong(logicNameRef n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("strong");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   /**
    * Passes argu straight through and returns whatever the visitor's overload for this type
    * returns.
    */
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
