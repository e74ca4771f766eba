/*
 * Mutable holder for one ContextState, which starts out null.
 */
package unnamed;

public final class ContextHolder2 {
    public ContextState state;

    public ContextHolder2() {
    }
}
