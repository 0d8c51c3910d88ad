/*
 * Represents a pt form with two integerValue children, f2 first and f3 second in source order,
 * framed by paren and keyword tokens.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class pt implements Node {
   public NodeToken f0, f1;
   public integerValue f2,f3;
   public NodeToken f4;

   public pt(NodeToken n0, NodeToken n1, integerValue n2,integerValue n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Keeps argument order: n0 becomes f2 and n1 becomes f3, so swapping the arguments swaps the
    * two stored values.
    */
   public pt(integerValue n0, integerValue n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("pt");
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
