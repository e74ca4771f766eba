package unnamed;

/**
 * UiIcons.drawListeningIndicator's toggle (R8's merged kind 11): while dictation runs for this source it stops it;
 * otherwise it hands over to the caller's onChange (held in onChangeState), which starts it. The first commit holds
 * no body for this kind; this split is a reading of the fields it captures.
 */
public final class ToggleListeningLambda implements NoArgFunction {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope scope;
    public RenderState renderState;
    public Object source;
    public MutableValue onChangeState;

    public ToggleListeningLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RecognitionState state = renderState.getState();
        if (state.active == source && state.phase != RecognitionPhase.Idle) {
            renderState.stopListening();
        } else {
            ((kotlin.jvm.functions.Function0) onChangeState.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
