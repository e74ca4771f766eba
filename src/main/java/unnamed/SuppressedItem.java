package unnamed;

/** One frame of a composition's stack trace: the group's offset, its source information and the offset within it. */
public final class SuppressedItem {
    public final int a;
    public final am4 b;
    public final Integer c;

    public SuppressedItem(int a, am4 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
