package unnamed;

/** A function from an int (an index or position) to a value; InputActionHandler kind 24 applies it. */
public interface IntLookup {
    Object apply(int value);
}
