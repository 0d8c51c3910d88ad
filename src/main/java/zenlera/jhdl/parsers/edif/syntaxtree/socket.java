package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Node for "(socket [symmetry])".
 */
public class socket implements Node {
   /**
    * f2 holds the symmetry, or null when there is none. f0, f1 and f3 hold "(", "socket" and ")".
    */
   public NodeToken f0;
   public NodeToken f1;
   public Node f2;
   public NodeToken f3;

   public socket(NodeToken n0, NodeToken n1, Node n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the fixed tokens itself, so only the symmetry (or null) is needed.
    */
   public socket(Node n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("socket");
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
