package unnamed;

import java.util.List;

/**
 * AnnotatedString under its obfuscated name.
 */
public class il extends AnnotatedText2 {
    public il(String text) {
        super(text);
    }

    public il(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
