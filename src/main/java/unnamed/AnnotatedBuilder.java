package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder: append text; pushStyle starts a span style at the current end and returns its index,
 * pop(index) ends it (and any pushed after it); build (toAnnotatedString) ends the open ones.
 */
public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();
    private final List<Holder> links = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public AnnotatedBuilder(AnnotatedText2 text) {
        append(text);
    }

    public final void append(AnnotatedText2 value) {
        int start = text.length();
        text.append(value.text);
        for (AnnotatedText2.Range range : value.spanStyles) {
            spans.add(new Object[] {range.item, start + range.start, start + range.end});
        }
    }

    public final void append(String value) {
        text.append(value);
    }

    public final int getLength() {
        return text.length();
    }

    /** addLink(link, start, end): the range is a link (a UrlLinkAnnotation or a clickable one). */
    public final void addLink(LinkAnnotationBase link, int start, int end) {
        links.add(new Holder(link, start, end));
    }

    public final int pushStyle(SpanStyle style) {
        spans.add(new Object[] {style, text.length(), -1});
        open.add(spans.size() - 1);
        return open.size() - 1;
    }

    public final void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            spans.get(open.remove(open.size() - 1))[2] = text.length();
        }
    }

    public final AnnotatedText2 build() {
        List<AnnotatedText2.Range> ranges = new ArrayList<>();
        for (Object[] span : spans) {
            int end = (Integer) span[2] < 0 ? text.length() : (Integer) span[2];
            ranges.add(new AnnotatedText2.Range((SpanStyle) span[0], (Integer) span[1], end));
        }
        AnnotatedText2 built = new AnnotatedText2(text.toString(), ranges);
        built.links = new ArrayList<>(links);
        return built;
    }

    public final AnnotatedText2 toAnnotatedString() {
        return build();
    }

    public final AnnotatedText2 toStyledText() {
        return build();
    }
}
