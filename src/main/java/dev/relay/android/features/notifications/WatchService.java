package dev.relay.android.features.notifications;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import android.app.PendingIntent;
import android.content.Context;

import dev.relay.android.R;

import unnamed.RelayNotifications;

/**
 * The foreground service that keeps Relay running while it follows the computer ("Watch") or
 * reads aloud ("Read"). ThreadNotificationManager starts it with the extras title and text and
 * then sets running; the service carries notification 7301 on channel relay-connection.
 * running stays set until the service is in the foreground, because a service started with
 * startForegroundService must get there before it may stop. A stop asked for meanwhile is held
 * in stopRequested and carried out at that point.
 */
public final class WatchService extends Service {
    public static volatile boolean running;
    public static volatile boolean stopRequested;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent != null ? intent.getStringExtra("title") : null;
        String text = intent != null ? intent.getStringExtra("text") : null;
        Notification notification = buildConnectionNotification(this, title != null ? title : "Relay", text != null ? text : "");
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(7301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(7301, notification);
        }
        running = false;
        if (stopRequested) {
            stopRequested = false;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /** The notice the service carries (moved here from ThreadUi): "Stop Relay" goes to StopReceiver. */
    public static Notification buildConnectionNotification(Context context, String str, String str2) {
        RelayNotifications.ensureChannels(context);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // 67108864 is FLAG_IMMUTABLE. The content intent stays null if the package has no launch
        // activity.
        PendingIntent pendingIntent = launchIntentForPackage != null
                ? PendingIntent.getActivity(context, 0, launchIntentForPackage, 67108864) : null;
        // Tapping "Stop Relay" broadcasts to StopReceiver.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, StopReceiver.class), 67108864);
        Notification notification = new Notification.Builder(context, "relay-connection")
                .setSmallIcon(R.drawable.relay_notification).setColor(-7635008).setContentTitle(str).setContentText(str2)
                .setContentIntent(pendingIntent)
                .addAction(new Notification.Action.Builder(null, "Stop Relay", broadcast).build()).setOngoing(true)
                .setGroup("relay-connection").setShowWhen(false).setCategory("service").build();
        notification.getClass();
        return notification;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }
}
