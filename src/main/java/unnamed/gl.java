package unnamed;

/**
 * AnnotatedString.Builder under its obfuscated name: c append, f pushStyle, d pop, g toAnnotatedString.
 */
public class gl extends AnnotatedTextBuilder {
    public final void c(String value) {
        append(value);
    }

    public final int f(SpanStyle style) {
        return pushStyle(style);
    }

    public final void d(int index) {
        pop(index);
    }

    public final il g() {
        AnnotatedText2 built = build();
        return new il(built.text, built.spanStyles);
    }
}
