package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The settings' own row bodies: kind 0 the app lock's row (first: the settings state, second: the request to turn it
 * on or off) with kind 1, its switch; kind 2 "Change PIN" (first: the pending request); kind 3 a picked choice's
 * check mark; kind 4 the notifications switch (first: whether they are on, second: its click); kind 5 the restart
 * of SettingsComposables.renderToggleRow (first, second, third: its arguments).
 */
public final class SettingsRowContent implements uk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SettingsRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 5) {
            SettingsComposables.renderToggleRow((ThreadNotificationManager) first, (PushRegistrar) second, (String) third, composer, qe8.g(1));
            return Unit.INSTANCE;
        }
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        boolean on = (kind == 0 || kind == 1) && ((LockSettings) ((androidx.compose.runtime.State) first).getValue()).isActive();
        switch (kind) {
            case 0: {
                SettingsRowContent toggle = new SettingsRowContent((byte) 1);
                toggle.first = first;
                toggle.second = second;
                VarHandle.storeStoreFence();
                zz0 trailing = e38.g(-1592064353, toggle, composer);
                ListItemComponent.renderListItem("App lock", null, on ? "Relay asks for its PIN." : "Ask for a PIN to open Relay.",
                        null, null, trailing, false, false, null, 0L, 0, 0, (ek2) second, composer, 0, 0, 24506);
                return Unit.INSTANCE;
            }
            case 1:
                ViewAccessor.d(on, (gk2) value -> ((ek2) second).a(), null, false, composer, 0, 12);
                return Unit.INSTANCE;
            case 2: {
                androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) first;
                ListItemComponent.renderListItem("Change PIN", null, null, null, null, null, true, false, null, 0L, 0, 0,
                        (ek2) () -> {
                            pending.setValue(BiometricMode.Change);
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 24446);
                return Unit.INSTANCE;
            }
            case 3:
                IconDrawer.renderIcon(ThemeScheme.checkIcon(), "Picked", null, ((ThemeColors2) composer.j(ThemeColors.a)).accent, 20.0f, composer, 24624, 4);
                return Unit.INSTANCE;
            default: {
                boolean enabled = (Boolean) ((androidx.compose.runtime.State) first).getValue();
                ViewAccessor.d(enabled, (gk2) value -> ((ek2) second).a(), null, false, composer, 0, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
