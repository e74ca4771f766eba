/*
 * A mutable single-slot box whose value callers read and write directly.
 */
package unnamed;

public final class ValueHolder4 {
    public HeldValue value;
}
