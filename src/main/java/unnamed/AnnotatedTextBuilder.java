package unnamed;

/**
 * AnnotatedString.Builder under another name.
 */
public class AnnotatedTextBuilder extends AnnotatedBuilder {
    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText2 text) {
        super(text);
    }
}
