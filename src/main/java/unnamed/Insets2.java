/*
 * Mutable holder of five int fields and a quoted flag, with no behavior.
 */
package unnamed;

public final class Insets2 {
    public int start;
    public int end;
    public int indent;
    public int topSpacing;
    public int bottomSpacing;
    public boolean quoted;
}
