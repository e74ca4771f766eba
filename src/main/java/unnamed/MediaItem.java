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

    /**
     * flatMapAnnotations over the span styles, as the link-styling block (MultiCaseLambda kind 0) restyles a link: each
     * range goes to transform as a Holder, and the Holder it returns stands in its place (kept when it holds a SpanStyle).
     */
    public MediaItem load(kotlin.jvm.functions.Function1 transform) {
        java.util.List<Range> mapped = new java.util.ArrayList<>();
        for (Range range : spanStyles) {
            Holder result = (Holder) transform.invoke(new Holder(range.item, range.start, range.end));
            if (result.value instanceof SpanStyle) {
                mapped.add(new Range((SpanStyle) result.value, result.start, result.end));
            }
        }
        return new MediaItem(text, mapped);
    }
}
