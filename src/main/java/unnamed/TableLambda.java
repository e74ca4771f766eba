package unnamed;

import kotlin.Unit;

/** Kind 0: the content that draws a table while its message is streamed and typed. */
public final class TableLambda implements ContinuationFunction {
    public final byte kind;
    public TableBlock table;
    public RenderOptions options;

    public TableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fm2 c = (fm2) composer;
        int flags = (Integer) changed;
        if (c.V(flags & 1, (flags & 3) != 2)) {
            TableRenderer.render(this.table, this.options, c, 0);
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
