package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import dev.relay.android.features.notifications.StopReceiver;
import dev.relay.android.features.notifications.WatchService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Watch notice runs WatchService in the foreground, and its "Stop Relay" reaches the container's Stop Relay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WatchNoticeTest {
    @Test
    public void theWatchNoticeRunsTheServiceAndItsStopActionStopsRelay() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppProcessLifecycle.INSTANCE.attach(app);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

        ThreadNotificationManager notices = new ThreadNotificationManager();
        notices.application = app;
        notices.activeThreads = new LinkedHashSet<>();
        notices.notificationsByThread = new LinkedHashMap<>();
        notices.notificationsByThread.put(ThreadCategory.Read, new ThreadNotice("Reading aloud", ""));
        notices.showThreadNotification(ThreadCategory.Watch, "Relay", "Following your computer");
        // (earlier tests' apps may still post their own Watch notice: this test's is the one it started)
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !"Following your computer".equals(started.getStringExtra("text")));
        assertEquals(WatchService.class.getName(), started.getComponent().getClassName());

        WatchService service = Robolectric.buildService(WatchService.class, started).create().startCommand(0, 1).get();
        Notification notice = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("relay-connection", notice.getChannelId());
        assertEquals("Following your computer", notice.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(WatchService.running);

        int[] stops = {0};
        ContainerLocator.stopTarget = () -> stops[0]++;
        Notification.Action stop = notice.actions[0];
        assertEquals("Stop Relay", stop.title.toString());
        Intent broadcast = Shadows.shadowOf(stop.actionIntent).getSavedIntent();
        assertEquals(StopReceiver.class.getName(), broadcast.getComponent().getClassName());
        new StopReceiver().onReceive(app, broadcast);
        assertEquals(1, stops[0]);

        ContainerLocator.stopTarget = null;
        activity.pause().stop();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }
}
