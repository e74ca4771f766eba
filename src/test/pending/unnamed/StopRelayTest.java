package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import dev.relay.android.RelayApp;
import dev.relay.android.features.notifications.StopReceiver;
import dev.relay.android.features.notifications.WatchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** The Watch notice runs WatchService in the foreground; "Stop Relay" ends it and stores the stop. */
@RunWith(RobolectricTestRunner.class)
public class StopRelayTest {
    @Test
    public void stopRelayEndsTheWatchServiceAndIsRemembered() {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        AppState container = app.getContainer();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        container.notifications.showThreadNotification(ThreadCategory.Watch, "Relay", "Following your computer");
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(WatchService.class.getName(), started.getComponent().getClassName());

        ServiceController<WatchService> service = Robolectric.buildService(WatchService.class, started).create().startCommand(0, 1);
        Notification notice = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("relay-connection", notice.getChannelId());
        assertFalse(WatchService.running);

        new StopReceiver().onReceive(app, new Intent(app, StopReceiver.class));
        assertTrue(app.getSharedPreferences("relay-stop", Application.MODE_PRIVATE).getBoolean("stopped", false));
        assertTrue(container.notifications.activeThreads.isEmpty());
        assertEquals(WatchService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
