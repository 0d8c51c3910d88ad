/*
 * Holds a parsed loadDelay form with two NodeChoice operands between the keyword and the closing
 * parenthesis. Each choice records which grammar alternative was matched at its position.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class loadDelay implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public NodeChoice f2;
   public NodeChoice f3;
   public NodeToken f4;

   public loadDelay(NodeToken n0, NodeToken n1, NodeChoice n2, NodeChoice n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Fills in the parenthesis and keyword tokens and keeps n0 in f2 before n1 in f3.
    */
   public loadDelay(NodeChoice n0, NodeChoice n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("loadDelay");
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
