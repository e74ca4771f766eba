package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts ChatTimelineRenderer.renderTurnCard with the captured arguments. */
public final class TurnCardRestart implements ContinuationFunction {
    public final byte kind;
    public String conversationId;
    public ConversationMessage message;
    public String rootPath;
    public Modifier modifier;
    public boolean defaultExpanded;
    public Function1 onExpandedChange;
    public Function1 onOpenTool;
    public int changed;
    public byte defaults;

    public TurnCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatTimelineRenderer.renderTurnCard(this.conversationId, this.message, this.rootPath, this.modifier, this.defaultExpanded, this.onExpandedChange, this.onOpenTool, (Composer) composer, qe8.g(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
