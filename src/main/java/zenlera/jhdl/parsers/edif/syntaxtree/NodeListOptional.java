/*
 * Keeps syntax-tree nodes in a Vector, in the order addNode is called; an empty list is legal.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A list of zero or more nodes, kept in source order.
 */
public class NodeListOptional implements NodeListInterface {
   private Vector nodes = new Vector();

   public void addNode(Node n) {
      nodes.addElement(n);
   }

   public Node elementAt(int i) {
      return (Node) nodes.elementAt(i);
   }

   public Enumeration elements() {
      return nodes.elements();
   }

   public int size() {
      return nodes.size();
   }

   public void accept(Visitor v) {
      // Unlike NodeChoice, the visitor receives the list itself and walks its elements through
      // elementAt, elements or size.
      v.visit(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
