/*
 * Holds a parsed offsetEvent form as five children in source order: opening parenthesis, keyword,
 * an event, a number value and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class offsetEvent implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public event f2;
   public numberValue f3;
   public NodeToken f4;

   public offsetEvent(NodeToken n0, NodeToken n1, event n2, numberValue n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Creates the three fixed tokens itself and keeps the event in f2 ahead of the number in f3.
    */
   public offsetEvent(event n0, numberValue n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("offsetEvent");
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
