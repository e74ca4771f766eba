package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * Kind 6: the "Lock when away" picker's content: one choice per lock timeout (ActionContent kind 18), the current
 * one marked; choosing saves it and closes the picker.
 */
public final class TimeoutOptions implements wk2 {
    public final byte kind;
    public Object settings;
    public Object settingsState;
    public Object pickerVisible;

    public TimeoutOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        ActionContent choices = new ActionContent((byte) 18);
        choices.first = settings;
        choices.second = settingsState;
        choices.third = pickerVisible;
        VarHandle.storeStoreFence();
        choices.n(composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
