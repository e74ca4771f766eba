package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderSearchMatch with the captured arguments. */
public final class SearchMatchRestart implements ContinuationFunction {
    public final byte kind;
    public ToolCall call;
    public ToolCall related;

    public SearchMatchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandIconsKt.renderSearchMatch(this.call, this.related, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
