package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The app lock section's own rows: kind 0 the lock's row (first: the settings state, second: the request to turn it
 * on or off) with kind 1, its switch; kind 2 "Change PIN" (first: the pending request).
 */
public final class AppLockRow implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;

    public AppLockRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        boolean on = kind != 2 && ((LockSettings) ((androidx.compose.runtime.State) first).getValue()).isActive();
        ek2 request = (ek2) second;
        switch (kind) {
            case 0: {
                AppLockRow toggle = new AppLockRow((byte) 1);
                toggle.first = first;
                toggle.second = second;
                VarHandle.storeStoreFence();
                zz0 trailing = e38.g(-1592064353, toggle, composer);
                ListItemComponent.renderListItem("App lock", null, on ? "Relay asks for its PIN." : "Ask for a PIN to open Relay.",
                        null, null, trailing, false, false, null, 0L, 0, 0, request, composer, 0, 0, 24506);
                return Unit.INSTANCE;
            }
            case 1:
                ViewAccessor.d(on, (gk2) value -> request.a(), null, false, composer, 0, 12);
                return Unit.INSTANCE;
            default: {
                androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) first;
                ListItemComponent.renderListItem("Change PIN", null, null, null, null, null, true, false, null, 0L, 0, 0,
                        (ek2) () -> {
                            pending.setValue(BiometricMode.Change);
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 24446);
                return Unit.INSTANCE;
            }
        }
    }
}
