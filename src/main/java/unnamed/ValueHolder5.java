/*
 * Single-method interface for an object that returns a value from get().
 */
package unnamed;

public interface ValueHolder5 {
    Object get();
}
