package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trace list of an expanded turn card (ChatTimelineRenderer.renderTurnCard provides the turn's grouped calls
 * through chatStateLocal, then composes this; kind 0 is its only kind): the turn's visible tool calls and tasks,
 * each as its task row, and, while the turn streams with nothing running and no text yet, a waiting phrase keyed by
 * the message id. Stands in src/pending with ChatTimelineRenderer, whose rows it composes.
 */
public final class TurnTraceList implements Function2<Object, Object, Object> {
    public final byte kind;
    public TurnReadState state;
    /** The turn streams and no text has come yet. */
    public boolean awaitingText;
    /** The turn is live (its rows show their own running status). */
    public boolean streaming;
    public ConversationMessage message;

    public TurnTraceList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatTimelineRenderer.renderItemList(state.activity, composer, 0);
            if (streaming && awaitingText && state.current == null) {
                composer.startReplaceGroup(-1825361461);
                ChatTimelineRenderer.renderElapsedPhrase(message.id, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825361460);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
