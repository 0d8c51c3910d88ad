/*
 * Sorts objects by their toString() text using an unbalanced binary search tree: Sort.binarySort
 * builds the root from the first element, calls insert for the rest, then calls walk to collect
 * them in ascending order.
 */
package zenlera.jhdl.parsers.edif.sablecc.translation;

import java.util.Vector;

class binaryNode {
  Object self;
  binaryNode leftChild;
  binaryNode rightChild;

  binaryNode(Object self) {
    this.self=self;
    leftChild=null;
    rightChild=null;
  }

  void insert(Object obj) {
    // Ties go left, so equal strings come out newest first: inserting A then B with equal text
    // yields B, A.
    if (obj.toString().compareTo(self.toString()) <= 0)
      if (leftChild == null)
        setLeft(obj);
      else
        leftChild.insert(obj);
    else
      if (rightChild == null)
        setRight(obj);
      else
        rightChild.insert(obj);
  }

  void setLeft(Object leftChild) { this.leftChild = new binaryNode(leftChild); }
  void setRight(Object rightChild) { this.rightChild = new binaryNode(rightChild); }

  /**
   * An in-order walk appends left subtree, self, then right subtree. Input that is already sorted
   * builds a single chain, so recursion depth equals the element count.
   */
  void walk(Vector vec) {
    if (leftChild != null)
      leftChild.walk(vec);
    vec.addElement(self);
    if (rightChild != null)
      rightChild.walk(vec);
  }
}
