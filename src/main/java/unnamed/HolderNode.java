package unnamed;

/**
 * A holder of a value (first) and the next holder (second), as EventHolder reads it: the chain of
 * values a toString helper (type 24) prints, and the module object a camera graph component is
 * built from.
 */
public class HolderNode {
    public Object first;
    public Object second;
}
