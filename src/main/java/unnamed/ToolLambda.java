package unnamed;

import kotlin.Unit;

/** Restarts ChatTimelineRenderer.renderToolCall with the captured arguments (kinds 0-2: its three exits). */
public final class ToolLambda implements ContinuationFunction {
    public final byte kind;
    public PageRef item;
    public String text;

    public ToolLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatTimelineRenderer.renderToolCall(this.item, this.text, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
