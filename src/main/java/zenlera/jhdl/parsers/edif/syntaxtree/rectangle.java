package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Node for "(rectangle corner corner property ...)".
 */
public class rectangle implements Node {
   /**
    * f2 and f3 are the two corners, in order, and f4 lists the properties. f0, f1 and f5 hold "(",
    * "rectangle" and ")".
    */
   public NodeToken f0;
   public NodeToken f1;
   public pointValue f2;
   public pointValue f3;
   public NodeListInterface f4;
   public NodeToken f5;

   public rectangle(NodeToken n0, NodeToken n1, pointValue n2, pointValue n3, NodeListInterface n4, NodeToken n5) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
      f5 = n5;
   }

   /**
    * Takes the corners and the property list, in order, and creates the fixed tokens.
    */
   public rectangle(pointValue n0, pointValue n1, NodeListInterface n2) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("rectangle");
      f2 = n0;
      f3 = n1;
      f4 = n2;
      f5 = new NodeToken(")");
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
