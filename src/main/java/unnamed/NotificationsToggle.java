package unnamed;

import dev.relay.android.features.notifications.WatchService;

/**
 * The settings' "Notifications" switch click (CoroutineResumer's tag 28, moved here): subject is the switch's state,
 * payload the ThreadNotificationManager, state the launcher asking for POST_NOTIFICATIONS.
 */
public final class NotificationsToggle implements ek2 {
    public Object subject, payload, state;

    @Override
    public final Object a() {
                ValueProvider2 target = (n84) subject;
                ThreadNotificationManager subscriptionManager = (ThreadNotificationManager) payload;
                zr3 permissionLauncher = (zr3) state;
                boolean isMuted = (Boolean) target.getValue();
                // The value read from target is inverted and passed to f.
                boolean shouldMute = !isMuted;
                if (!isMuted) {
                    subscriptionManager.getClass();
                    boolean flag = WatchService.running;
                    // Before f(true), notifications must be enabled. Otherwise POST_NOTIFICATIONS
                    // is requested and f is not called.
                    if (!RelayNotifications.notificationManager(subscriptionManager.application).areNotificationsEnabled()) {
                        permissionLauncher.f("android.permission.POST_NOTIFICATIONS");
                        return vh7.a;
                    }
                }
                subscriptionManager.setNotificationsEnabled(shouldMute);
                return vh7.a;
    }
}
