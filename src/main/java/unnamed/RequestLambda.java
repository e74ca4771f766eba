package unnamed;

import kotlin.Unit;

/** Kind 1: the app lock switch: asks to turn the lock off while it is on, and on while it is off. */
public final class RequestLambda implements ek2 {
    public final byte kind;
    public Object settingsState;
    public Object pendingRequest;

    public RequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                boolean on = ((LockSettings) ((androidx.compose.runtime.State) settingsState).getValue()).isActive();
                ((androidx.compose.runtime.MutableState) pendingRequest).setValue(on ? BiometricMode.TurnOff : BiometricMode.TurnOn);
                return Unit.INSTANCE;
        }
    }
}
