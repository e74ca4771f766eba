package unnamed;

/** TextLayoutInput under its compiled name: a the text, b the style, f the overflow mode (1 clip, 3 visible). */
public class rz6 extends LayoutInput {
    public final AnnotatedText2 a;
    public final n07 b;
    public final int f;

    public rz6(AnnotatedText2 text, TextStyle2 style, int mode) {
        super(text, style, mode);
        this.a = text;
        this.b = style;
        this.f = mode;
    }
}
