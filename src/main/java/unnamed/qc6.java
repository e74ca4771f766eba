package unnamed;

/** media3's Size under its R8 name: a frame's width (a) and height (b) in pixels. */
public final class qc6 {
    public final int a;
    public final int b;

    public qc6(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc6 && ((qc6) other).a == a && ((qc6) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a << 16 | a >>> 16) ^ b;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
