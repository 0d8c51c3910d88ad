/*
 * Node for a textheight form with one integerValue child between its paren and keyword tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class textHeight implements Node {
   public NodeToken f0,f1;
   public integerValue f2;
   public NodeToken f3;

   public textHeight(NodeToken n0, NodeToken n1,integerValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * The keyword token made here is the lowercase text "textheight", which a tree built in code
    * will carry.
    */
   public textHeight(integerValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("textheight");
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
