/*
 * Holds a parsed pageSize form as four children in source order: opening parenthesis, keyword,
 * rectangle and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class pageSize implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public rectangle f2;
   public NodeToken f3;

   public pageSize(NodeToken n0, NodeToken n1, rectangle n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Supplies the parenthesis and pageSize keyword tokens itself, so only the rectangle needs to
    * be passed in.
    */
   public pageSize(rectangle n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("pageSize");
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
