package dev.relay.android.features.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.messaging.RemoteMessage;

import dev.relay.android.RelayApp;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.PushPrefs;
import unnamed.PushRegistrar;

/**
 * Held in src/test/pending until PushService (and RelayApp, PushRegistrar) build: the push job
 * through the app's PushService as FCM delivers to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /** Sends a data push the way FCM starts the app's MESSAGING_EVENT service and waits until it is handled. */
    private static Notification deliver(String computer, Map<String, String> data) throws Exception {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        PushRegistrar push = app.getContainer().pushRegistrar;
        push.prefs.edit().putBoolean(PushPrefs.optInKey(computer), true).commit();
        push.pushEnabled.setValue(true);
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (Map.Entry<String, String> e : data.entrySet()) intent.putExtra(e.getKey(), e.getValue());
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        long end = SystemClock.uptimeMillis() + 5000;
        while (!shadowOf(service.get()).isStoppedBySelf() && SystemClock.uptimeMillis() < end) Thread.sleep(10);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(data.get("chatId"), 0);
    }

    @Test
    public void finishedThreadPushRaisesItsNotification() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("chatId", "t1");
        data.put("computer", "mac");
        data.put("kind", "finished");
        data.put("title", "Fix the login");
        data.put("google.message_id", "0:1");
        Notification n = deliver("mac", data);
        assertEquals("Fix the login", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Finished", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void hiddenTitlesNeverShowTheThreadName() throws Exception {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        app.getContainer().pushRegistrar.prefs.edit().putBoolean("hide-titles:mac", true).commit();
        Map<String, String> data = new HashMap<>();
        data.put("chatId", "t2");
        data.put("computer", "mac");
        data.put("kind", "waiting");
        data.put("title", "Secret project");
        Notification n = deliver("mac", data);
        assertEquals("A thread needs you", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Open Relay to see which.", n.extras.getString(Notification.EXTRA_TEXT));
    }

    /** Transport keys (google.*, gcm.*, from, message_type, collapse_key) and non-string extras stay out of the data. */
    @Test
    public void transportKeysAreNotPartOfTheData() {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "t3");
        bundle.putString("fromage", "brie");
        bundle.putString("google.delivered_priority", "high");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("from", "1234");
        bundle.putString("message_type", "gcm");
        bundle.putString("collapse_key", "dev.relay.android");
        bundle.putInt("count", 2);
        RemoteMessage message = new RemoteMessage(bundle);
        // No computer: handled up to the data and dropped there.
        new PushService().onMessageReceived(message);
        Map<String, String> expected = new HashMap<>();
        expected.put("chatId", "t3");
        expected.put("fromage", "brie");
        assertEquals(expected, message.data);
    }
}
