package unnamed;

/**
 * UiIcons.drawListeningIndicator's stop action (the object it builds as ActionTask kind 11, whose body stops the
 * dictation controller after a light haptic): stops listening. The scope it captures carries no haptic feedback here.
 */
public final class ListeningStopAction implements NoArgFunction {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope scope;
    public RenderState renderState;

    public ListeningStopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        renderState.stopListening();
        return kotlin.Unit.INSTANCE;
    }
}
