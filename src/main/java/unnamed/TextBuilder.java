package unnamed;

/**
 * AnnotatedString.Builder under another name.
 */
public class TextBuilder extends AnnotatedBuilder {
    public TextBuilder() {
    }

    public TextBuilder(AnnotatedText2 text) {
        super(text);
    }
}
