package unnamed;

/** IntRect: left a, top b, right c, bottom d in px; a() is the top left packed as an IntOffset (x, y). */
public class c63 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c63(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return (long) a << 32 | b & 0xFFFFFFFFL;
    }
}
