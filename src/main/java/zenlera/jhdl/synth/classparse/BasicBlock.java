package zenlera.jhdl.synth.classparse;

/**
 * A run of instructions of one code attribute, from the entry index to the exit index in its
 * code array. An index of -1 means not set yet.
 */
public class BasicBlock {
    AttributeCode code;
    int number;
    private int entry = -1;
    private int exit = -1;

    public BasicBlock( AttributeCode code, int number ) {
        this.code = code;
        this.number = number;
    }

    public boolean hasEntry() {
        return entry >= 0;
    }

    public void setEntry( int entry ) {
        this.entry = entry;
    }

    public int getEntry() {
        return entry;
    }

    public void setExit( int exit ) {
        this.exit = exit;
    }

    public int getExit() {
        return exit;
    }
}
