/*
 * Syntax-tree node for a parameterAssign form, holding its open paren, keyword, value name
 * reference, typed value and close paren as public children in source order.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class parameterAssign implements Node {
   public NodeToken f0, f1;
   public valueNameRef f2;
   public typedValue f3;
   public NodeToken f4;

   public parameterAssign(NodeToken n0, NodeToken n1, valueNameRef n2, typedValue n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Builds the node without parsed tokens by creating fresh "(", "parameterAssign" and ")" tokens
    * around the two given children.
    */
   public parameterAssign(valueNameRef n0, typedValue n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("parameterAssign");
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
