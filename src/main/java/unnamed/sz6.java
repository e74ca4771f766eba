package unnamed;

/** TextLayoutResult under its compiled name: a the input, b the lines, c the packed size, d() visual overflow. */
public class sz6 extends LayoutResult {
    public final rz6 a;
    public final g64 b;
    public final long c;

    public sz6(rz6 input, g64 lines, long size) {
        super(input, lines, size);
        this.a = input;
        this.b = lines;
        this.c = size;
    }

    public final boolean d() {
        return getHasVisualOverflow();
    }
}
