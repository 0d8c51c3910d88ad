/*
 * Holds a parsed libraryRef form as four children in source order: opening parenthesis, keyword,
 * library name reference and closing parenthesis.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

public class libraryRef implements Node {
   public NodeToken f0;
   public NodeToken f1;
   public libraryNameRef f2;
   public NodeToken f3;

   public libraryRef(NodeToken n0, NodeToken n1, libraryNameRef n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Creates the three fixed tokens itself, so the caller passes only the library name reference.
    */
   public libraryRef(libraryNameRef n0) {
      f0 = new NodeToken("(");
      f1 = new NodeToken("libraryRef");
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
