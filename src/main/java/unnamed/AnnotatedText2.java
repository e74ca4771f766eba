package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AnnotatedString: text with span styles over character ranges. toSpanned gives it to StaticLayout with the
 * colour, weight, family, background and decoration of each span.
 */
public class AnnotatedText2 implements CharSequence {
    public final String text;
    /** The plain text under the name MergeUiKt reads (AnnotatedString.text). */
    public final String value;
    public final List<Range> spanStyles;
    /** The link annotations (AnnotatedString's LinkAnnotation ranges): each a Holder of its link and its range. */
    public List<Holder> links = Collections.emptyList();
    /** The plain text under its obfuscated name (InlineDensity, LambdaDispatcher2 read rz6.a.Y). */
    public final String Y;
    /** The plain text under the name a text field value's readers use (SwitchedCallback kind 5). */
    public final String content;

    public static final class Range {
        public final SpanStyle item;
        public final int start;
        public final int end;

        public Range(SpanStyle item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range) other).item.equals(item) && ((Range) other).start == start
                    && ((Range) other).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    public AnnotatedText2(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText2(String text, List<Range> spanStyles) {
        this.text = text;
        this.value = text;
        this.Y = text;
        this.content = text;
        this.spanStyles = spanStyles;
    }

    /** The plain text under the name the smart selection (applyDuration) reads. */
    public String getKey() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText2 subSequence(int start, int end) {
        List<Range> spans = new ArrayList<>();
        for (Range range : spanStyles) {
            int from = Math.max(start, range.start);
            int to = Math.min(end, range.end);
            if (from < to) {
                spans.add(new Range(range.item, from - start, to - start));
            }
        }
        return new AnnotatedText2(text.substring(start, end), spans);
    }

    public CharSequence toSpanned() {
        if (spanStyles.isEmpty()) {
            return text;
        }
        SpannableString spanned = new SpannableString(text);
        for (Range range : spanStyles) {
            SpanStyle style = range.item;
            List<Object> spans = new ArrayList<>();
            if (style.foreground != null && PackedColors.isSpecified(style.foreground.getColor())) {
                spans.add(new ForegroundColorSpan(PackedColors.toArgb(style.foreground.getColor())));
            }
            if (PackedColors.isSpecified(style.background)) {
                spans.add(new BackgroundColorSpan(PackedColors.toArgb(style.background)));
            }
            if (style.fontWeight != null && style.fontWeight.getWeight() >= 600) {
                spans.add(new StyleSpan(Typeface.BOLD));
            }
            if (style.fontFamily instanceof NamedLabel) {
                spans.add(new TypefaceSpan(((NamedLabel) style.fontFamily).name));
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
                spans.add(new UnderlineSpan());
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 2) != 0) {
                spans.add(new StrikethroughSpan());
            }
            for (Object span : spans) {
                spanned.setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText2 && ((AnnotatedText2) other).text.equals(text)
                && ((AnnotatedText2) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
