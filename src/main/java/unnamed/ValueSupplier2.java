/*
 * Single-method source that returns an Object from get().
 */
package unnamed;

public interface ValueSupplier2 {
   Object get();
}
