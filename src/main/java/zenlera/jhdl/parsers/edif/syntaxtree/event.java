package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Node for "(event ports transitions)".
 */
public class event implements Node {
   /**
    * f2 lists the portRef, portList, portGroup, netRef and netGroup choices, f3 the transition and
    * becomes choices. f0, f1 and f4 hold "(", "event" and ")".
    */
   public NodeToken f0;
   public NodeToken f1;
   public NodeListInterface f2;
   public NodeListInterface f3;
   public NodeToken f4;

   public event(NodeToken n0, NodeToken n1, NodeListInterface n2, NodeListInterface n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Takes the two lists, in order, and creates the fixed tokens.
    */
   public event(NodeListInterface n0, NodeListInterface n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("event");
      f2 = n0;
      f3 = n1;
      f4 = new NodeToken(")");
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
