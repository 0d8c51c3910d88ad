/*
 * Holds a parsed globalPortref form as four children in source order: opening parenthesis,
 * keyword, port name reference and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class globalPortRef implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public portNameRef f2;
   public NodeToken f3;

   public globalPortRef(NodeToken n0, NodeToken n1, portNameRef n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the three fixed tokens itself; the keyword token it makes has the text globalPortref.
    */
   public globalPortRef(portNameRef n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("globalPortref");
      f2 = n0;
      f3 = new NodeToken(")");
   }

   public void accept(zenlera.jhdl.parsers.edif.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(zenlera.jhdl.parsers.edif.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
