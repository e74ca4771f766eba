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

    /**
     * getLinkAnnotations(0, end): the link ranges (Holder of a StyledAnnotation) ItemListRenderer draws. This
     * AnnotatedString keeps span styles only, no link annotations, so there are none.
     */
    public List rangesUpTo(int end) {
        return java.util.Collections.emptyList();
    }
}
