package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The two notification channels the app posts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationChannelsTest {
    @Test
    public void threadsAreHighImportanceAndTheConnectionNoticeIsQuiet() {
        Context context = RuntimeEnvironment.getApplication();
        RelayNotifications.ensureChannels(context);
        NotificationManager manager = RelayNotifications.notificationManager(context);
        NotificationChannel threads = manager.getNotificationChannel("relay-threads");
        NotificationChannel connection = manager.getNotificationChannel("relay-connection");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, threads.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_MIN, connection.getImportance());
    }
}
