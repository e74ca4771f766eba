package unnamed;

import java.util.List;
import kotlin.Unit;

/** Kind 3: the content of MarkdownText.render(text, ...): the parsed blocks in a column with the caller's modifier. */
public final class FormattedContentLambda implements ContinuationFunction {
    public final byte kind;
    public x34 modifier;
    public boolean streaming;
    public xk2 onCopy;
    public List segments;
    public RenderOptions options;

    public FormattedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fm2 c = (fm2) composer;
        int flags = (Integer) changed;
        if (c.V(flags & 1, (flags & 3) != 2)) {
            qv0 measurePolicy = ov0.a(fu3.o(10f), qs2.r0, c, 6);
            int compositeKeyHash = Long.hashCode(c.U);
            oq4 localMap = c.l();
            x34 materialized = j38.o(c, this.modifier);
            c.h0();
            if (c.T) {
                c.k(xd3.X0);
            } else {
                c.q0();
            }
            fg8.o(el8.n0, c, measurePolicy);
            fg8.o(el8.m0, c, localMap);
            fg8.o(el8.o0, c, Integer.valueOf(compositeKeyHash));
            fg8.n(c, el8.p0);
            fg8.o(el8.l0, c, materialized);
            MarkdownText.renderBlocks(this.segments, this.options, c, 0);
            c.q(true);
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
