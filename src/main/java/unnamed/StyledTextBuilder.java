package unnamed;

/**
 * AnnotatedString.Builder under another name.
 */
public class StyledTextBuilder extends AnnotatedBuilder {
    public StyledTextBuilder() {
    }

    public StyledTextBuilder(AnnotatedText2 text) {
        super(text);
    }
}
