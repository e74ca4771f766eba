package unnamed;

/**
 * An interval of the lazy list's content: size items from startIndex sharing one value.
 */
public final class SlotEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public SlotEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
