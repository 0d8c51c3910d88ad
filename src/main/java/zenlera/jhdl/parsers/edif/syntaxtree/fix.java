/*
 * Holds a parsed fix form as four children in source order: opening parenthesis, keyword, number
 * operand and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class fix implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public numberValue f2;
   public NodeToken f3;

   public fix(NodeToken n0, NodeToken n1, numberValue n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   public fix(numberValue n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("fix");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   /**
    * Double dispatch: the visitor's visit overload for this type does the actual work on the node.
    */
   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
