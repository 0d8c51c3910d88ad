package zenlera.jhdl.base;

/**
 * Utilities shared across the library.
 */
public class Util {

    /**
     * Make a legal JHDL (Java) identifier out of <code>id</code>. Each character
     * that can't stand in an identifier becomes '_'; a name whose first character
     * can't start one (EDIF writes names such as 12ab) gets '_' in front.
     */
    public static String makeLegalJHDLIdentifier(String id) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            sb.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        if (sb.length() == 0 || !Character.isJavaIdentifierStart(sb.charAt(0)))
            sb.insert(0, '_');
        return sb.toString();
    }
}
