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

    /** Span styles first, as the clipboard paste builds it (MultiStageCoroutine); null means none. */
    public il(List<Range> spanStyles, String text) {
        super(text, spanStyles == null ? java.util.Collections.<Range>emptyList() : spanStyles);
    }
}
