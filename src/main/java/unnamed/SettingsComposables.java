package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/** The settings' own composables: a choice of a picker, and the notifications switch for the computer. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** A choice: its label, marked when picked; onClick picks it. */
    public static void renderChoice(int changed, ek2 onClick, fm2 composer, String label, Modifier5 modifier, boolean selected) {
        zz0 check = selected ? e38.g(1311548003, new SettingsRowContent((byte) 3), composer) : null;
        ListItemComponent.renderListItem(label, modifier, null, null, null, check, false, selected, null, 0L, 0, 0, onClick, composer, 0, 0, 24506);
    }

    /**
     * "Notifications": whether Relay tells of threads on the computer that finish or need you. Turning them on first
     * asks Android for the permission to post (NotificationsToggle).
     */
    public static void renderToggleRow(ThreadNotificationManager notifications, PushRegistrar push, String computer, fm2 composer, int changed) {
        composer.f0(-1488152367);
        int dirty = changed | (composer.h(notifications) ? 4 : 2) | (composer.h(push) ? 32 : 16) | (composer.f(computer) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            n84 enabled = lj8.f(notifications.notifyEnabledFlow, null, composer, 0);
            Object rememberedResult = composer.Q();
            if (rememberedResult == l11.a) {
                rememberedResult = (Function1) granted -> {
                    if ((Boolean) granted) {
                        notifications.setNotificationsEnabled(true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.n0(rememberedResult);
            }
            Object permission = d48.j(new v5((byte) 2), (Function1) rememberedResult, composer);
            boolean inputsChanged = composer.f(enabled) | composer.h(notifications) | composer.h(permission);
            Object rememberedClick = composer.Q();
            if (inputsChanged || rememberedClick == l11.a) {
                NotificationsToggle toggle = new NotificationsToggle();
                toggle.subject = enabled;
                toggle.payload = notifications;
                toggle.state = permission;
                VarHandle.storeStoreFence();
                rememberedClick = toggle;
                composer.n0(rememberedClick);
            }
            SettingsRowContent toggleSwitch = new SettingsRowContent((byte) 4);
            toggleSwitch.first = enabled;
            toggleSwitch.second = rememberedClick;
            VarHandle.storeStoreFence();
            ListItemComponent.renderListItem("Notifications", null, "When a thread on " + computer + " finishes or needs you.", null,
                    null, e38.g(-731180465, toggleSwitch, composer), false, false, null, 0L, 0, 0, (ek2) rememberedClick, composer, 0, 0, 24506);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            SettingsRowContent restart = new SettingsRowContent((byte) 5);
            restart.first = notifications;
            restart.second = push;
            restart.third = computer;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
