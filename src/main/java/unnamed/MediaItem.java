package unnamed;

import java.util.List;

/** AnnotatedString under the name the diff and message renderers give it: an AnnotatedText2. */
public class MediaItem extends AnnotatedText2 {
    public MediaItem(String text) {
        super(text);
    }

    public MediaItem(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
