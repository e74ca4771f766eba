package unnamed;

/**
 * A scatter set: elements in open-addressed slots, metadata one byte a slot (below 0x80 occupied), eight to a word,
 * with a trailing sentinel word.
 */
public class ArrayTable {
    public Object[] elements;
    public long[] metadata;

    public ArrayTable(int capacity) {
        int slots = Math.max(7, capacity);
        this.elements = new Object[slots];
        this.metadata = new long[(slots + 15) / 8];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
    }
}
