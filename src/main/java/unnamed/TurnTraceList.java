package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trace list of an expanded turn card (ChatTimelineRenderer.renderTurnCard provides the turn's grouped calls
 * through chatStateLocal, then composes this; kind 0 is its only kind; the first commit names it TraceListLambda).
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

    /**
     * The first commit's body of this lambda is ComposeLambda5's variant 0 (the same captures: the turn's read state,
     * whether the turn still waits for its text, whether it streams, and its message): the turn's traces as
     * commentary text and activity groups (the last one open while streaming), then the turn's footer.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeLambda5 body = new ComposeLambda5((byte) 0);
        body.firstValue = state;
        body.firstFlag = awaitingText;
        body.secondFlag = streaming;
        // The footer's details (ComposeLambda4 kind 1) are the turn's thinking: shown while the agent thinks (it streams,
        // nothing runs and no text has come), the reasoning's title over the reasoning.
        state.showDetails = state.thinking;
        body.secondValue = message.withDetails();
        return body.invoke(composerArg, changedArg);
    }
}
