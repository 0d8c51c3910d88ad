/*
 * Checks hand-built EDIF syntax tree nodes. Constructors that take only child nodes fill in the
 * fixed bracket and keyword tokens themselves. A reflective proxy stands in for Visitor: each
 * visit call records the node's type, or a token's text, then walks list elements and the numbered
 * f0, f1, ... fields. This shows which children each node's accept reaches and in what order. A
 * second proxy for ObjectVisitor returns the visited type's name plus the argument, showing which
 * overload accept picks and that the argument is passed through.
 */
package zenlera.jhdl.parsers.edif.syntaxtree;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import org.junit.Test;
import zenlera.jhdl.parsers.edif.visitor.ObjectVisitor;
import zenlera.jhdl.parsers.edif.visitor.Visitor;

public class SyntaxTreeTest {

    private static numberValue number(String text) {
        // The 0 is the choice index stored in the NodeChoice.
        return new numberValue(new NodeChoice(new NodeToken(text), 0));
    }

    @Test
    public void shortConstructorsMakeTheFixedTokens() {
        valueNameDef name = new valueNameDef(new NodeChoice(new NodeToken("width"), 0));
        typedValue value = new typedValue(new NodeChoice(new NodeToken("8"), 1));
        constant c = new constant(name, value);
        // f0, f1 and f4 are the fixed tokens "(", "constant" and ")", while f2 and f3 are the
        // passed children.
        assertEquals("[(, constant, width, 8, )]", Arrays.asList(c.f0, c.f1, c.f2.f0.choice, c.f3.f0.choice, c.f4).toString());
        // The children are stored as given, not copied.
        assertSame(name, c.f2);
        assertSame(value, c.f3);
        myTrue t = new myTrue();
        unconstrained u = new unconstrained();
        assertEquals("[(, true, ), (, unconstrained, )]", Arrays.asList(t.f0, t.f1, t.f2, u.f0, u.f1, u.f2).toString());
    }

    @Test
    public void visitorsReachEachNodeThroughItsOwnVisitMethod() {
        List<String> seen = new ArrayList<>();
        // A one-element array lets the handler refer to the proxy it belongs to, since the lambda
        // cannot name the proxy while it is being created.
        Visitor[] walker = new Visitor[1];
        // The first parameter type of the visit method says which overload accept chose; tokens
        // record their text instead, so the trace reads like the source.
        walker[0] = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class[] {Visitor.class}, (p, m, args) -> {
            Class<?> type = m.getParameterTypes()[0];
            seen.add(type == NodeToken.class ? args[0].toString() : type.getSimpleName());
            if (args[0] instanceof NodeListInterface) {
                for (Enumeration<?> e = ((NodeListInterface) args[0]).elements(); e.hasMoreElements(); ) {
                    ((Node) e.nextElement()).accept(walker[0]);
                }
            }
            // Visits fields f0, f1, ... in order until a class has no next field, which ends the
            // walk of that node.
            for (int i = 0; ; i++) {
                Node child;
                try {
                    child = (Node) type.getField("f" + i).get(args[0]);
                } catch (NoSuchFieldException e) {
                    return null;
                }
                child.accept(walker[0]);
            }
        });
        between tree = new between(new NodeChoice(new atLeast(number("1")), 0), new NodeChoice(new atMost(number("4")), 1));
        tree.accept(walker[0]);
        // The trace has no NodeChoice entries, so the choice wrappers built above lead straight to
        // their chosen node.
        assertEquals("[between, (, between, atLeast, (, atLeast, numberValue, 1, ), atMost, (, atMost, numberValue, 4, ), )]", seen.toString());

        seen.clear();
        NodeListOptional properties = new NodeListOptional();
        properties.addNode(new myTrue());
        properties.addNode(new NodeToken("x"));
        new boundingBox(new rectangle(new pointValue(new NodeChoice(new NodeToken("a"), 0)),
            new pointValue(new NodeChoice(new NodeToken("b"), 0)), properties)).accept(walker[0]);
        NodeListOptional transitions = new NodeListOptional();
        transitions.addNode(new NodeToken("t"));
        new event(new NodeListOptional(), transitions).accept(walker[0]);
        // A NodeListOptional is recorded as a type and then followed by its elements; the empty
        // list in event adds nothing after its name.
        assertEquals("[boundingBox, (, boundingBox, rectangle, (, rectangle, pointValue, a, pointValue, b, NodeListOptional, myTrue, (, true, ), x, ), ), "
            + "event, (, event, NodeListOptional, NodeListOptional, t, )]", seen.toString());

        // Returns the visited parameter type's simple name with the passed argument appended.
        ObjectVisitor namer = (ObjectVisitor) Proxy.newProxyInstance(ObjectVisitor.class.getClassLoader(), new Class[] {ObjectVisitor.class},
            (p, m, args) -> m.getParameterTypes()[0].getSimpleName() + args[1]);
        assertEquals("between/a", tree.accept(namer, "/a"));
        assertEquals("atMost/b", tree.f3.accept(namer, "/b"));
        // tree.f0 is the leading token, so accept picks the NodeToken overload.
        assertEquals("NodeToken/c", tree.f0.accept(namer, "/c"));
        assertEquals("NodeListOptional/d", properties.accept(namer, "/d"));
    }
}
