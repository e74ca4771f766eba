package unnamed;

/**
 * AnnotatedString.Builder under its obfuscated name: c append, f pushStyle, d pop, g toAnnotatedString.
 */
public class gl extends AnnotatedTextBuilder {
    public gl() {
    }

    /** Starts the builder with [text] (MultiStageCoroutine's paste). */
    public gl(il text) {
        super(text);
    }

    /** Appends annotated text with its styles. */
    public final void a(AnnotatedText2 value) {
        append(value);
    }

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
        il value = new il(built.text, built.spanStyles);
        value.links = built.links;
        return value;
    }
}
