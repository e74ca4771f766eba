package unnamed;

import kotlin.Unit;

/**
 * A click that acts on a captured state; kind picks the action. Kind 1: the pull request description's "Show all" /
 * "Show less" (DescriptionContent), which flips whether the description is expanded. Other kinds their callers'
 * parts add.
 */
public final class StateClickAction implements ek2 {
    public final byte kind;
    public n84 state;

    public StateClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("StateClickAction kind " + kind + " is not written yet");
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
