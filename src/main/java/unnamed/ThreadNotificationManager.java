/*
 * Keeps one ongoing foreground-service notification, id 7301, for the thread categories in
 * activeThreads, showing Read's notice when Read is active and Watch's otherwise.
 * showThreadNotification records a category's notice and either reposts the notification or starts
 * WatchService; removeThreadNotification reposts for the remaining categories or stops the service
 * once none is left. watchServiceRunning mirrors whether this manager started the service, and the
 * WatchService statics running and stopRequested are shared with it. Alongside this, it posts
 * per-chat notifications, asks for the notification permission at most once, persists the on/off
 * setting, and mergeEntries filters thread news against what was already posted.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import dev.relay.android.features.notifications.WatchService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

final public class ThreadNotificationManager {
    public Application application;
    public SharedPreferences preferences;
    public boolean watchServiceRunning;
    public WeakReference activityRef;
    public LinkedHashSet<ThreadCategory> activeThreads;
    public Map<ThreadCategory, ThreadNotice> notificationsByThread;
    public LinkedHashMap lastAssistantMessages;
    public MutableStateFlow notificationsEnabledFlow;
    public Map chatsById;
    public StateFlow threadStateFlow;
    public StateFlow notifyEnabledFlow;
    public MutableStateFlow enabledState;
    public ConnectionManager settings;
    public ConfigurableAdapter tracker;

    /**
     * True once the process lifecycle is at least STARTED; the foreground service is only started
     * then.
     */
    public static boolean isAppStarted() {
        return AppProcessLifecycle.INSTANCE.registry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    public final void requestNotificationPermission() {
        SharedPreferences prefs = preferences;
        // reading the flag makes sure WatchService is initialized
        boolean serviceRunning = WatchService.running;
        // Asks only when system notifications are off and the "relay-notifications-asked"
        // preference is unset; the preference is written before the request, so the prompt appears
        // at most once.
        if (!RelayNotifications.notificationManager(application).areNotificationsEnabled() &&
                !prefs.getBoolean("relay-notifications-asked", false)) {
            WeakReference weak = activityRef;
            if (weak != null) {
                Activity activity = (Activity) weak.get();
                // A value other than 0 (PERMISSION_GRANTED) means the permission is not yet held;
                // with no live activity nothing is asked.
                if (activity != null && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    prefs.edit().putBoolean("relay-notifications-asked", true).apply();
                    // 7302 is the request code the permission result callback will receive.
                    activity.requestPermissions(
                            new String[]{"android.permission.POST_NOTIFICATIONS"},
                            7302);
                }
            }
        }
    }

    public final void showThreadNotification(ThreadCategory category, String title, String text) {
        LinkedHashSet activeSet = activeThreads;
        Map notifMap = notificationsByThread;
        Context ctx = application;

        // A null title keeps the notice already stored for the category, while a null text becomes
        // an empty string.
        if (title != null) {
            if (text == null) text = "";
            notifMap.put(category, new ThreadNotice(title, text));
        }

        activeSet.add(category);

        // Read outranks Watch: with both active, Read's notice is shown.
        ThreadCategory readCategory = ThreadCategory.Read;
        ThreadCategory targetCategory;
        if (activeSet.contains(readCategory)) {
            targetCategory = readCategory;
        } else {
            targetCategory = ThreadCategory.Watch;
        }

        // MapsKt.getValue throws when no notice has been stored for the chosen category, for
        // example on a first Watch call with a null title.
        ThreadNotice notice = (ThreadNotice) MapsKt.getValue(notifMap, targetCategory);

        // While the service runs, posting the same id 7301 replaces the visible notification
        // instead of starting the service again.
        if (watchServiceRunning) {
            boolean serviceRunning = WatchService.running;
            String noticeTitle = notice.title;
            String noticeText = notice.text;
            RelayNotifications.notificationManager(ctx).notify(7301,
                    WatchService.buildConnectionNotification(ctx, noticeTitle, noticeText));
            return;
        }

        // Outside STARTED nothing is posted, but the category stays in activeThreads.
        if (!isAppStarted()) return;

        try {
            boolean serviceRunning = WatchService.running;
            String serviceTitle = notice.title;
            String serviceText = notice.text;
            Intent svc = new Intent(ctx, WatchService.class)
                    .putExtra("title", serviceTitle)
                    .putExtra("text", serviceText);
            // The running flags are set only after startForegroundService returns; on failure the
            // warning is logged and watchServiceRunning stays false, so the next call tries to
            // start the service again.
            ctx.startForegroundService(svc);
            WatchService.running = true;
            WatchService.stopRequested = false;
            watchServiceRunning = true;
        } catch (Exception e) {
            Log.w("ThreadNotifications", "Couldn't start the watch", e);
        }
    }

    public final void showNotification(ThreadNews notif) {
        boolean serviceRunning = WatchService.running;
        ConnectionManager setts = settings;
        Application app = application;
        String chatId = notif.chatId;
        // The link is built from the chat id and the current value of the settings' address view.
        RelayNotifications.showThreadNotification(app, chatId, notif.title, notif.body,
                RelayLinkBuilder.buildRelayUri(chatId, (String) setts.getCurrentAddressView().getValue()));
    }

    public final void removeThreadNotification(ThreadCategory category) {
        Context ctx = application;
        boolean removed = activeThreads.remove(category);
        // Nothing happens unless the category was active and this manager has the service running.
        if (removed && watchServiceRunning) {
            // With categories left, the notification is reposted with the notice now chosen, for
            // example Watch's once Read is removed.
            if (!activeThreads.isEmpty()) {
                LinkedHashSet activeSet = activeThreads;
                Map notifMap = notificationsByThread;
                ThreadCategory readCategory = ThreadCategory.Read;
                ThreadCategory targetCategory;
                if (activeSet.contains(readCategory)) {
                    targetCategory = readCategory;
                } else {
                    targetCategory = ThreadCategory.Watch;
                }
                ThreadNotice notice = (ThreadNotice) MapsKt.getValue(notifMap, targetCategory);
                boolean serviceRunning = WatchService.running;
                String noticeTitle = notice.title;
                String noticeText = notice.text;
                RelayNotifications.notificationManager(ctx).notify(7301,
                        WatchService.buildConnectionNotification(ctx, noticeTitle, noticeText));
                return;
            }

            watchServiceRunning = false;
            // A running service gets only the stopRequested flag; otherwise stopService is called
            // directly.
            if (WatchService.running) {
                WatchService.stopRequested = true;
            } else {
                WatchService.stopRequested = false;
                Intent svc = new Intent(ctx, WatchService.class);
                ctx.stopService(svc);
            }
        }
    }

    public final boolean setNotificationsEnabled(boolean enabled) {
        boolean canEnable = true;
        // Turning on needs system notifications to be enabled, or false is returned and nothing
        // changes; turning off always succeeds.
        if (enabled) {
            boolean isActive = WatchService.running;
            Application app = application;
            canEnable = RelayNotifications.notificationManager(app).areNotificationsEnabled();
        }

        if (!canEnable) return false;

        MutableStateFlow flow = notificationsEnabledFlow;
        flow.setValue(enabled);
        preferences.edit().putString("relay-notifications", enabled ? "on" : "off").apply();
        return true;
    }

    /**
     * The thread news to post now. tracker holds the last news posted per thread: threads gone
     * from chats are dropped, and news equal to the one already posted for its thread is not
     * posted again. With quiet set, the news is only recorded.
     */
    public static Iterable mergeEntries(ConfigurableAdapter tracker, Map chats, boolean quiet, List statuses) {
        Map posted = (Map) tracker.target;
        // retainAll on the key view removes entries from tracker.target itself, so a chat that
        // later returns is posted again. For example, with posted {a: n1}, chats {a, b} and
        // statuses [n1, m for b], only m is returned.
        posted.keySet().retainAll(chats.keySet());
        ArrayList news = new ArrayList();
        for (Object status : statuses) {
            ThreadNews item = (ThreadNews) status;
            // put returns the previous news for the chat, and only news that differs from it is
            // kept; with quiet set the tracker is still updated.
            if (!item.equals(posted.put(item.chatId, item)) && !quiet) {
                news.add(item);
            }
        }
        return news;
    }
}
