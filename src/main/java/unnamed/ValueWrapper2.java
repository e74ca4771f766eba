/*
 * toString shows computeValue's result, which must be non-null or it throws.
 */
package unnamed;

public abstract class ValueWrapper2 {
    public final String toString() {
        Object val = computeValue();
        return val.toString();
    }

    public abstract Object computeValue();
}
