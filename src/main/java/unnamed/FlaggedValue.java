/*
 * Holds a payload with pending and selected flags; it has no behaviour.
 */
package unnamed;

public final class FlaggedValue {
    public boolean isPending;
    public boolean isSelected;
    public Object payload;
}
