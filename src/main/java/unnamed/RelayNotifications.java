package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import dev.relay.android.R;

/**
 * The app's notification channels and thread notices. Moved out of ThreadUi; the
 * connection notice of the foreground service is WatchService.buildConnectionNotification.
 */
public final class RelayNotifications {
    private RelayNotifications() {
    }

    /**
     * Creates each channel only if it is missing, so repeated calls are harmless. Importance 4 is
     * high and importance 1 is minimum.
     */
    public static void ensureChannels(Context context) {
        NotificationManager manager = notificationManager(context);
        if (manager.getNotificationChannel("relay-threads") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("relay-threads", "Threads", 4);
            notificationChannel.setDescription("When an agent finishes, fails or needs you.");
            manager.createNotificationChannel(notificationChannel);
        }
        if (manager.getNotificationChannel("relay-connection") == null) {
            NotificationChannel notificationChannel2 = new NotificationChannel("relay-connection", "Staying connected", 1);
            notificationChannel2.setDescription("Shown while Relay follows your computer in the background.");
            notificationChannel2.setShowBadge(false);
            manager.createNotificationChannel(notificationChannel2);
        }
    }

    public static NotificationManager notificationManager(Context context) {
        Object systemService = context.getSystemService("notification");
        // Throws NullPointerException if the service is unavailable.
        systemService.getClass();
        return (NotificationManager) systemService;
    }

    public static void showThreadNotification(Context context, String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        ensureChannels(context);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the start does not come
        // from an activity. setPackage keeps the view link inside this app.
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(str4)).setPackage(context.getPackageName()).addFlags(268435456);
        addFlags.getClass();
        // Using str.hashCode() as the request code gives each thread its own PendingIntent.
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so the link is refreshed on reuse.
        PendingIntent activity = PendingIntent.getActivity(context, str.hashCode(), addFlags, 201326592);
        Notification build = new Notification.Builder(context, "relay-threads")
                .setSmallIcon(R.drawable.relay_notification).setColor(-7635008).setContentTitle(str2).setContentText(str3)
                .setStyle(new Notification.BigTextStyle().bigText(str3)).setContentIntent(activity).setAutoCancel(true)
                .setCategory("msg").setWhen(System.currentTimeMillis()).setShowWhen(true).build();
        build.getClass();
        try {
            // Tag str with id 0 means a new notification for the same thread replaces the previous
            // one.
            notificationManager(context).notify(str, 0, build);
        } catch (SecurityException e) {
            Log.w("WatchService", "Not allowed to notify", e);
        }
    }
}
