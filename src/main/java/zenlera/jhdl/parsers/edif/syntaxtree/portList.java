package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Node for "(portList ...)".
 */
public class portList implements Node {
   /**
    * f2 lists the portNameRef and portRef choices in source order. f0, f1 and f3 hold "(",
    * "portList" and ")".
    */
   public NodeToken f0;
   public NodeToken f1;
   public NodeListInterface f2;
   public NodeToken f3;

   public portList(NodeToken n0, NodeToken n1, NodeListInterface n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the fixed tokens itself, so only the list is needed.
    */
   public portList(NodeListInterface n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("portList");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
