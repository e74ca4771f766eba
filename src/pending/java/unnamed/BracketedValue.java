package unnamed;

/**
 * Wraps a value with / and \ characters in its string form.
 */
public final class BracketedValue extends ComparableValue {
    public BracketedValue(Comparable value) {
        super(value);
    }

    @Override
    public String toString() {
        // For example, the value 5 renders as /5\.
        return "/" + value + "\\";
    }
}
