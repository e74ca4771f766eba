/*
 * Text slice with an optional span; create rejects null content, and slice keeps the span aligned
 * with the cut.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class SourceLine {

    public static SourceLine create(CharSequence a, SpanHolder b) {
        SourceLine hg = new SourceLine();
        Objects.requireNonNull(a, "content must not be null");
        hg.content = a;
        hg.span = b;
        VarHandle.storeStoreFence();
        return hg;
    }

    public final SourceLine slice(int i, int i1) {
        CharSequence sequence = content.subSequence(i, i1);
        SpanHolder b = span;
        int i2;
        SpanHolder ig;
        // Span offsets shift by the slice start: slice(2, 5) of a span with b 1 and c 3 gives 3
        // and 5, with length 3. An empty slice drops the span.
        if (b != null && (i2 = i1 - i) != 0) {
            int i3 = b.b + i;
            int i4 = b.c + i;
            int a = b.a;
            ig = new SpanHolder(a, i3, i4, i2);
        } else ig = null;
        return create(sequence, ig);
    }
    public SpanHolder span;
    public CharSequence content;
}
