package zenlera.jhdl.parsers.xnf.node;

/**
 * Cast is a helper interface for typed lists. It is used to verify list
 * element types before they are actually added to the list.
 */
public interface Cast
{

    /**
     * Tries to cast Object arg to intended object.
     * @param o the new list element to be inserted into the list
     * @return object to be stored in list
     * @throws RuntimeException if cast is not successful
     */
    public Object cast(Object o);

}
