/*
 * Syntax-tree node for a portListAlias form, holding a port name definition and a port list
 * between its bracketing tokens, and reached by visitors through either accept method.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class portListAlias implements Node {
   public NodeToken f0, f1;
   public portNameDef f2;
   public portList f3;
   public NodeToken f4;

   public portListAlias(NodeToken n0, NodeToken n1, portNameDef n2, portList n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Builds a node in code rather than from parsing: new "(", "portListAlias" and ")" tokens are
    * made for each node.
    */
   public portListAlias(portNameDef n0, portList n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("portListAlias");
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
