/*
 * Holds a parsed logicInput form as five children in source order: opening parenthesis, keyword, a
 * NodeChoice for the alternative matched at that position, a logic waveform, and closing
 * parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class logicInput implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public NodeChoice f2;
   public logicWaveform f3;
   public NodeToken f4;

   public logicInput(NodeToken n0, NodeToken n1, NodeChoice n2, logicWaveform n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Creates the three fixed tokens itself, so the caller passes only the choice and the waveform,
    * in that order.
    */
   public logicInput(NodeChoice n0, logicWaveform n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("logicInput");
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
