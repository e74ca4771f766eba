package dev.relay.android.features.push;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import com.google.firebase.messaging.RemoteMessage;

import dev.relay.android.RelayApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.CrashReporter;
import unnamed.PushRegistrar;

/** A push for a computer the user opted into raises the thread's notification; hidden titles never show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RelayApp.class)
public class PushServiceTest {
    @After
    public void restoreCrashHandler() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof CrashReporter) {
            Thread.setDefaultUncaughtExceptionHandler(((CrashReporter) handler).defaultHandler);
        }
    }

    @Test
    public void aPushRaisesTheThreadsNotification() {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        PushRegistrar push = app.getContainer().pushRegistrar;
        push.prefs.edit().putBoolean("pushed:pc", true).putBoolean("hide-titles:pc2", true).putBoolean("pushed:pc2", true).commit();
        PushService service = Robolectric.buildService(PushService.class).create().get();

        service.onMessageReceived(message("c1", "pc", "waiting", "Fix the build"));
        service.onMessageReceived(message("c2", "pc2", "finished", "Secret plan"));
        service.onMessageReceived(message("c3", "other", "failed", "Not opted in"));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(2, Shadows.shadowOf(manager).getAllNotifications().size());
        Notification shown = Shadows.shadowOf(manager).getNotification("c1", 0);
        assertEquals("Fix the build", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Needs you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification hidden = Shadows.shadowOf(manager).getNotification("c2", 0);
        assertEquals("A thread finished", hidden.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Relay, started by the push, stays in the background past its 30 s grace: a later push still shows.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        service.onMessageReceived(message("c4", "pc", "finished", "Later"));
        assertEquals("Later", Shadows.shadowOf(manager).getNotification("c4", 0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    private static RemoteMessage message(String chatId, String computer, String kind, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("computer", computer);
        bundle.putString("kind", kind);
        bundle.putString("title", title);
        bundle.putString("google.message_id", "m-" + chatId);
        return new RemoteMessage(bundle);
    }
}
