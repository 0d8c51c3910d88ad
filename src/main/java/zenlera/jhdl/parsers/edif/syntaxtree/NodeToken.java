package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * A token of the source, such as "(" or a keyword, kept as its text.
 */
public class NodeToken implements Node {
   public String tokenImage;

   public NodeToken(String s) {
      tokenImage = s;
   }

   public String toString() {
      return tokenImage;
   }

   public void accept(Visitor v) {
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
