package unnamed;

import kotlin.Unit;

/**
 * A click that flips a boolean state (kind 13: the search's "Search pull requests for …" row turns the pull request
 * search on).
 */
public final class StateToggleLambda implements Action0 {
    public final byte kind;
    public androidx.compose.runtime.MutableState state;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
