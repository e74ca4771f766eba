package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderStatus with the captured arguments. */
public final class StatusRestart implements ContinuationFunction {
    public final byte kind;
    public ToolCall call;

    public StatusRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                CommandIconsKt.renderStatus(this.call, (Composer) composer, qe8.g(1));
                break;
            default:
                CommandIconsKt.renderStatus(this.call, (Composer) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
