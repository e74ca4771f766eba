package unnamed;

/** RectList: three longs a node box (left and top packed, right and bottom packed, flags) in Z. */
public final class hf {
    public Object Z = new long[48];
    private int size;
    // A session's id (Y) and its send function (h0), which LambdaContinuation kind 25 reads (R8 merged name).
    public Object Y;
    public Object h0;

    /** Appends an empty box and gives the index of its first long. */
    public int add() {
        long[] data = (long[]) Z;
        if (size + 3 > data.length) {
            Z = data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        int index = size;
        size += 3;
        return index;
    }
}
