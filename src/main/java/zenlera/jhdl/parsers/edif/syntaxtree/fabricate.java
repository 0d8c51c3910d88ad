/*
 * Holds one parsed fabricate form as five children in source order: opening parenthesis, keyword,
 * layer name, figure group reference and closing parenthesis. Visitors reach it through the two
 * accept methods.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class fabricate implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public layerNameDef f2;
   public figureGroupNameRef f3;
   public NodeToken f4;

   public fabricate(NodeToken n0, NodeToken n1, layerNameDef n2, figureGroupNameRef n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Creates the parenthesis and keyword tokens itself, so callers pass only the layer name and
    * the figure group reference, in that order.
    */
   public fabricate(layerNameDef n0, figureGroupNameRef n1) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("fabricate");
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
