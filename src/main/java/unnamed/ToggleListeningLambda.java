package unnamed;

/**
 * UiIcons.drawListeningIndicator's toggle (R8's merged kind 11): while dictation runs for this source it stops it;
 * otherwise it runs the caller's onChange (held in onChangeState) and starts the controller with the source as its
 * listener and key (PendingAction kind 11 has the same captures: handle(listener, source) after a light haptic). The
 * first commit holds no body for this class's kind; this split is a reading of the fields it captures.
 */
public final class ToggleListeningLambda implements NoArgFunction, ek2 {
    public final byte kind;
    public LayoutMetrics2 scope;
    public RenderState renderState;
    public Object source;
    public MutableValue onChangeState;

    public ToggleListeningLambda(byte kind) {
        this.kind = kind;
    }

    /** The form the indicator's tap (CoroutineResumer kind 15) runs it by. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        RecognitionState state = renderState.getState();
        if (state.active == source && state.phase != RecognitionPhase.Idle) {
            renderState.stopListening();
        } else {
            ((kotlin.jvm.functions.Function0) onChangeState.getValue()).invoke();
            renderState.start((IncidentInfo) source, source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
