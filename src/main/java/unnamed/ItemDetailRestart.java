package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderItemDetail with the captured arguments. */
public final class ItemDetailRestart implements ContinuationFunction {
    public final byte kind;
    public ToolCall call;
    public boolean interactive;
    public byte changed;

    public ItemDetailRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandIconsKt.renderItemDetail(this.call, this.interactive, (Composer) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
