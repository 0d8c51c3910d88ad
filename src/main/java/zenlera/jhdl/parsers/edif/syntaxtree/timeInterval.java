/*
 * Node for a timeinterval form whose two middle children are NodeChoice objects, kept in source
 * order as f2 then f3.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class timeInterval implements Node {
   public NodeToken f0, f1;
   public NodeChoice f2,f3;
   public NodeToken f4;

   public timeInterval(NodeToken n0,NodeToken n1,NodeChoice n2,NodeChoice n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Makes a lowercase "timeinterval" keyword token along with fresh parens, storing n0 as f2 and
    * n1 as f3.
    */
   public timeInterval(NodeChoice n0, NodeChoice n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("timeinterval");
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
