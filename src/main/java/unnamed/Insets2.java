package unnamed;

/**
 * Plain mutable holder; fields stay zero and false until assigned.
 */
public final class Insets2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int gravity;
    public boolean visible;
}
