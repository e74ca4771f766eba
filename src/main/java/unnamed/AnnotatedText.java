package unnamed;

import java.util.List;

/** AnnotatedString under the name an inbox row's texts (InboxItemContent) have. */
public class AnnotatedText extends AnnotatedText2 {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
