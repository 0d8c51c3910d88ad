package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

/**
 * Holds the node chosen among a construct's forms and which form it was, counted from 0.
 */
public class NodeChoice implements Node {
   public Node choice;
   public int which;

   public NodeChoice(Node node, int whichChoice) {
      choice = node;
      which = whichChoice;
   }

   /**
    * Passes the visitor on to the chosen node.
    */
   public void accept(Visitor v) {
      choice.accept(v);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return choice.accept(v,argu);
   }
}
