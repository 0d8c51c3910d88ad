package zenlera.jhdl.synth.classparse;

import java.util.Hashtable;
import java.util.Stack;

/**
 * The int operand stack and local variables that instructions execute on.
 */
public class VirtualMachine {
    private Stack<Integer> stack = new Stack<Integer>();
    private Hashtable<Integer, Integer> locals = new Hashtable<Integer, Integer>();

    public BasicBlock newBasicBlock( AttributeCode code, int number ) {
        return new BasicBlock( code, number );
    }

    public void push( int value ) {
        stack.push( value );
    }

    /** Throws EmptyStackException on an empty stack. */
    public int pop() {
        return stack.pop();
    }

    public int stackSize() {
        return stack.size();
    }

    public void setLocal( int index, int value ) {
        locals.put( index, value );
    }

    /** Throws NullPointerException for a local that was never set. */
    public int getLocal( int index ) {
        return locals.get( index );
    }
}
