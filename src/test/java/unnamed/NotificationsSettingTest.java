package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The settings' "Notifications" switch asks Android first when it may not post, else turns them on and keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationsSettingTest {
    @Test
    public void theSwitchAsksForThePermissionBeforeTurningNotificationsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ThreadNotificationManager notifications = new ThreadNotificationManager();
        notifications.application = app;
        notifications.preferences = app.getSharedPreferences("relay-notifications", 0);
        notifications.notificationsEnabledFlow = StateFlowKt.MutableStateFlow(false);
        List<Object> asked = new ArrayList<>();
        zr3 launcher = new zr3() {
            @Override
            public void launch(Object input) {
                asked.add(input);
            }

            @Override
            public void unregister() {
            }
        };
        NotificationsToggle toggle = new NotificationsToggle();
        toggle.subject = StateFactory.create(false);
        toggle.payload = notifications;
        toggle.state = launcher;
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        toggle.a();

        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), asked);
        assertFalse((Boolean) notifications.notificationsEnabledFlow.getValue());

        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        toggle.a();

        assertEquals(1, asked.size());
        assertTrue((Boolean) notifications.notificationsEnabledFlow.getValue());
        assertEquals("on", notifications.preferences.getString("relay-notifications", null));
    }
}
