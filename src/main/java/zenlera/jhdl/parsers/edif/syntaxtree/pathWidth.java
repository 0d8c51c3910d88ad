/*
 * Holds one pathWidth form as four public children: open paren, keyword token, an integerValue
 * child and close paren.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class pathWidth implements Node {
   public NodeToken f0, f1;
   public integerValue f2;
   public NodeToken f3;

   public pathWidth(NodeToken n0, NodeToken n1, integerValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the three fixed tokens itself, so only the integer child comes from the caller, and
    * that argument is stored as given, even if null.
    */
   public pathWidth(integerValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("pathWidth");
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
