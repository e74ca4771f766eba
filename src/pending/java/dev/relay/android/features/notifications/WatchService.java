package dev.relay.android.features.notifications;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.ThreadUi;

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
        Notification notification = ThreadUi.buildConnectionNotification(this, title != null ? title : "Relay", text != null ? text : "");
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

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }
}
