/*
 * Declares one callback that accepts a single value of any type.
 */
package unnamed;

public interface OutputListener {
    public void accept(Object value);
}
