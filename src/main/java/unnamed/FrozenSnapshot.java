package unnamed;

/** The copy {@code MutableSnapshot.copy()} makes: the same fields, content shared by reference. */
public final class FrozenSnapshot {
    public int width;
    public int height;
    public int depth;
    public boolean visible;
    public boolean enabled;
    public int order;
    public SnapshotContent content;
    public int offsetX;
    public int offsetY;
    public boolean selected;
    public boolean focused;
}
