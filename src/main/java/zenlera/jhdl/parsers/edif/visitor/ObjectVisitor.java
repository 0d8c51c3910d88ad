/*
 * Declares one visit overload per syntax-tree node class, each taking the node and a caller-chosen
 * argument and returning an Object. A node's accept(ObjectVisitor, Object) calls v.visit(this,
 * argu), and because this has the node's own static type there, Java picks the matching overload
 * at compile time. Adding a node class therefore means adding an overload here and implementing it
 * in every implementing class. The argument and result are untyped, so an implementation decides
 * what it threads down and returns up. Nothing here fixes the order of a walk: each visit decides
 * whether and when to call accept on a node's children.
 */
package zenlera.jhdl.parsers.edif.visitor;

import zenlera.jhdl.parsers.edif.syntaxtree.*;

/**
 * A walk over the syntax tree that takes an argument and returns a result: each node's
 * accept(ObjectVisitor, argu) calls the visit method for its own class with argu and returns
 * what it returns. A NodeChoice passes the visitor on to its chosen node.
 */
public interface ObjectVisitor {
   /**
    * Tokens such as "(", "socket" and ")" arrive here; a socket built with its one-argument
    * constructor makes them itself, so their text is fixed.
    */
   public Object visit(NodeToken n, Object argu);
   public Object visit(NodeListOptional n, Object argu);
   public Object visit(abs n, Object argu);
   public Object visit(arrayMacro n, Object argu);
   public Object visit(arraySite n, Object argu);
   public Object visit(atLeast n, Object argu);
   public Object visit(atMost n, Object argu);
   public Object visit(baseArray n, Object argu);
   public Object visit(between n, Object argu);
   public Object visit(booleanMap n, Object argu);
   public Object visit(booleanValue n, Object argu);
   public Object visit(borderWidth n, Object argu);
   public Object visit(boundingBox n, Object argu);
   public Object visit(ceiling n, Object argu);
   public Object visit(constant n, Object argu);
   public Object visit(currentMap n, Object argu);
   public Object visit(duration n, Object argu);
   public Object visit(event n, Object argu);
   public Object visit(exactly n, Object argu);
   public Object visit(fabricate n, Object argu);
   public Object visit(figureGroupNameRef n, Object argu);
   public Object visit(fix n, Object argu);
   public Object visit(floor n, Object argu);
   public Object visit(globalPortRef n, Object argu);
   public Object visit(greaterThan n, Object argu);
   public Object visit(gridMap n, Object argu);
   public Object visit(ignore n, Object argu);
   public Object visit(initial n, Object argu);
   public Object visit(integerValue n, Object argu);
   public Object visit(isolated n, Object argu);
   public Object visit(layerNameDef n, Object argu);
   public Object visit(lessThan n, Object argu);
   public Object visit(libraryNameRef n, Object argu);
   public Object visit(libraryRef n, Object argu);
   public Object visit(loadDelay n, Object argu);
   public Object visit(logicInput n, Object argu);
   public Object visit(logicNameRef n, Object argu);
   public Object visit(logicOutput n, Object argu);
   public Object visit(logicWaveform n, Object argu);
   public Object visit(match n, Object argu);
   public Object visit(miNoMaxValue n, Object argu);
   public Object visit(mod n, Object argu);
   public Object visit(myFalse n, Object argu);
   public Object visit(myTrue n, Object argu);
   public Object visit(negate n, Object argu);
   public Object visit(noChange n, Object argu);
   public Object visit(not n, Object argu);
   public Object visit(numberValue n, Object argu);
   public Object visit(offsetEvent n, Object argu);
   public Object visit(origin n, Object argu);
   public Object visit(pageSize n, Object argu);
   public Object visit(parameterAssign n, Object argu);
   public Object visit(pathWidth n, Object argu);
   public Object visit(plug n, Object argu);
   public Object visit(pointValue n, Object argu);
   public Object visit(portList n, Object argu);
   public Object visit(portListAlias n, Object argu);
   public Object visit(portNameDef n, Object argu);
   public Object visit(portNameRef n, Object argu);
   public Object visit(pt n, Object argu);
   public Object visit(rectangle n, Object argu);
   public Object visit(rename n, Object argu);
   public Object visit(scaleX n, Object argu);
   public Object visit(scaleY n, Object argu);
   /**
    * Field f2 of a socket is null when no symmetry was given, so an implementation must check it
    * before calling f2.accept(this, argu).
    */
   public Object visit(socket n, Object argu);
   public Object visit(strong n, Object argu);
   public Object visit(textHeight n, Object argu);
   public Object visit(timeInterval n, Object argu);
   public Object visit(transition n, Object argu);
   /**
    * typedValue, valueNameDef and valueNameRef hold only a NodeChoice in f0; an implementation
    * reaches the chosen form by passing itself on through f0.
    */
   public Object visit(typedValue n, Object argu);
   public Object visit(unconstrained n, Object argu);
   public Object visit(undefined n, Object argu);
   public Object visit(unused n, Object argu);
   public Object visit(valueNameDef n, Object argu);
   public Object visit(valueNameRef n, Object argu);
   public Object visit(variable n, Object argu);
   public Object visit(visible n, Object argu);
   public Object visit(voltageMap n, Object argu);
   public Object visit(weak n, Object argu);
   public Object visit(xCoord n, Object argu);
   public Object visit(yCoord n, Object argu);
}
