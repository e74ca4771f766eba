package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda class R8 merged over a flag state (CaptureUtilsKt constructs it as MutableStateHolder(kind),
 * another class than the state of that name); kind picks the body. Kind 12 is the filter button's click (the
 * flag that opens FilterThreadsSection turns over), 13 the section's dismiss (the flag is cleared).
 */
public final class FlagAction implements Action {
    public final byte kind;
    public ObservableState state;

    public FlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
