package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderItem with the captured arguments. */
public final class ItemRowRestart implements ContinuationFunction {
    public final byte kind;
    public ToolCall call;
    public boolean interactive;

    public ItemRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandIconsKt.renderItem(this.call, this.interactive, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
