package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Node for "(logicWaveform ...)".
 */
public class logicWaveform implements Node {
   /**
    * f2 lists the logicNameRef, logicList, logicOneOf and ignore choices in source order. f0, f1 and
    * f3 hold "(", "logicWaveform" and ")".
    */
   public NodeToken f0;
   public NodeToken f1;
   public NodeListInterface f2;
   public NodeToken f3;

   public logicWaveform(NodeToken n0, NodeToken n1, NodeListInterface n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the fixed tokens itself, so only the list is needed.
    */
   public logicWaveform(NodeListInterface n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("logicWaveform");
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
