package unnamed;

import kotlin.Unit;

/**
 * A collapsible section's header toggle (ChatTimelineRenderer.renderCollapsible, kind 0): the expanded state
 * flips. haptics is the feedback local's value; no haptic is played here.
 */
public final class PaletteLambda implements Action {
    public final byte kind;
    public Acceptor haptics;
    public ValueState state;

    public PaletteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
