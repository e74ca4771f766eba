/*
 * A KeyedResolver whose implementers report isReady as false unless they override it.
 */
package unnamed;

public interface RetainablePolicy extends KeyedResolver {
    @Override
    default boolean isReady() {
        return false;
    }
}
