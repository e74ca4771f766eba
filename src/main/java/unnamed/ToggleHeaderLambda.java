package unnamed;

import kotlin.Unit;

/**
 * The turn card header's toggle (ChatTimelineRenderer.renderTurnCard, kind 2): the saved expanded state takes the
 * opposite of the value on screen. haptics is the feedback local's value; no haptic is played here.
 */
public final class ToggleHeaderLambda implements Action {
    public final byte kind;
    public Acceptor haptics;
    public boolean expanded;
    public ValueState state;

    public ToggleHeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(!expanded);
        return Unit.INSTANCE;
    }
}
