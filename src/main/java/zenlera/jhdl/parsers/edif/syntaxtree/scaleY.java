/*
 * Node for the scaley form, holding two integerValue children in order plus its paren and keyword
 * tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class scaleY implements Node {
   public NodeToken f0,f1;
   public integerValue f2,f3;
   public NodeToken f4;

   public scaleY(NodeToken n0, NodeToken n1,integerValue n2, integerValue n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * The keyword token made here is the lowercase text "scaley", and n0 and n1 fill f2 and f3 in
    * that order.
    */
   public scaleY(integerValue n0, integerValue n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("scaley");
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
