package unnamed;

/**
 * ParagraphInfo in its compiled form: a the paragraph, b..c its character range, d..e its line range, f..g its
 * top and bottom.
 */
public class qn4 {
    public final g64 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public qn4(g64 a, int b, int c, int d, int e, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
