package zenlera.jhdl.synth.classparse;

/**
 * A branch or switch. Its offsets are relative to its own pc; resolveTargets turns them into
 * labels on the target instructions.
 */
public class OpCodeBranch extends OpCode {
    String[] labels;

    OpCodeBranch( int pc ) {
        super( pc );
        labels = new String[ operands.length ];
    }

    /** Labels each target through getLabelByPC and marks it a target. */
    public void resolveTargets( AttributeCode code ) {
        for( int i = 0; i < operands.length; i++ ) {
            if( kinds.charAt( i ) == 'j' || kinds.charAt( i ) == 'J' ) {
                labels[i] = code.getLabelByPC( pc + operands[i] );
                code.getInstructionByPC( pc + operands[i] ).target = true;
            }
        }
    }

    /** A target's label once resolved, else its offset. */
    String operand( int i ) {
        return labels[i] == null ? super.operand( i ) : labels[i];
    }

    /**
     * A switch is written as Jasmin does: tableswitch low high, then one target a line;
     * lookupswitch, then one match : target a line; then default : target.
     */
    String operands() {
        if( op != TABLESWITCH && op != LOOKUPSWITCH ) {
            return super.operands();
        }
        StringBuffer result = new StringBuffer( op == TABLESWITCH ? " " + operands[1] + " " + operands[2] : "" );
        for( int i = op == TABLESWITCH ? 3 : 2; i < operands.length; i++ ) {
            result.append( op == TABLESWITCH || kinds.charAt( i ) == 'v' ? "\n\t\t" : " : " ).append( operand( i ) );
        }
        return result.append( "\n\t\tdefault : " ).append( operand( 0 ) ).toString();
    }
}
