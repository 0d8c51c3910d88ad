/*
 * Node for a yCoord form holding one pointValue child between open paren, keyword and close paren
 * tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class yCoord implements Node {
   public NodeToken f0,f1;
   public pointValue f2;
   public NodeToken f3;

   public yCoord(NodeToken n0, NodeToken n1, pointValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Only the pointValue child is supplied, and the fixed tokens, including the "yCoord" keyword,
    * are made here.
    */
   public yCoord(pointValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("yCoord");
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
