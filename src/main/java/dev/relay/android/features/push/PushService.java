package dev.relay.android.features.push;

import androidx.lifecycle.Lifecycle;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;

import dev.relay.android.RelayApp;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppProcessLifecycle;
import androidx.collection.ArrayMap;
import unnamed.PushPrefs;
import unnamed.ChatStateKt;
import unnamed.ConnectionManager;
import unnamed.PushRegistrar;
import unnamed.RelayLinkBuilder;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.RelayNotifications;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles FCM. Two jobs:
 *
 *  - [onNewToken] publishes the (possibly rotated) token to [PushRegistrar].
 *  - [onMessageReceived] raises a notification from the data payload
 *    (title, chatId, computer, kind).
 *
 * It only posts a notification the user has opted into for that computer.
 */
public final class PushService extends FirebaseMessagingService {

    /**
     * Requires both chatId and computer, plus an opt-in for that computer; anything missing or
     * unknown returns without posting.
     */
    @Override public void onMessageReceived(final RemoteMessage message) {
        // Collect the string extras once, skipping keys added by the FCM transport.
        if (message.data == null) {
            final ArrayMap<String, String> fields = new ArrayMap<>(0);
            for (final String key : message.bundle.keySet()) {
                final Object value = message.bundle.get(key);
                if (value instanceof String && !isReservedKey(key)) {
                    fields.put(key, (String) value);
                }
            }
            // Cached on the message, so the bundle is scanned only the first time data is read.
            message.data = fields;
        }
        // Works on a copy, so the lookups below never touch message.data.
        final Map<String, String> data = new HashMap<>(message.data);

        final String chatId = data.get("chatId");
        final String computer = data.get("computer");
        // Both keys are needed: computer selects the opt-in and hide-title prefs, and both build
        // the deep link.
        if (chatId == null || computer == null) return;

        final Application appInstance = getApplication();
        if (!(appInstance instanceof RelayApp)) return;
        final RelayApp app = (RelayApp) appInstance;
        final PushRegistrar push = app.getContainer().pushRegistrar;
        if (push == null) return;

        final SharedPreferences prefs = push.prefs;
        // True for STARTED and RESUMED, since lifecycle states are ordered.
        final boolean foreground = AppProcessLifecycle.INSTANCE.registry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        final ConnectionManager connections = push.scope;

        // Suppress if the user hasn't opted in for this computer, notifications are off, a prompt is busy,
        // or the user is already watching this computer in the foreground.
        final boolean optIn = prefs.getBoolean(PushPrefs.pushedLabel(computer), false);
        // Unboxes both flow values; a null value here would throw.
        final boolean allowed = ((Boolean) push.channel.getValue())
                && !((Boolean) connections.getPausedView().getValue());
        final boolean viewing = foreground && Intrinsics.areEqual(connections.getCurrentAddressView().getValue(), computer);
        if (!optIn || !allowed || viewing) return;

        final String sidebarTitle = data.get("title");
        // Per-computer setting, off by default; when on, the thread name never reaches the
        // notification.
        final boolean hideTitle = prefs.getBoolean("hide-titles:".concat(computer), false);
        final String safeTitle = hideTitle ? null : sidebarTitle;

        // Map the event kind to a fixed word plus an optional thread name.
        final String kind = data.get("kind");
        // A payload without kind posts nothing, like an unknown kind.
        if (kind == null) return;
        final String event;
        switch (kind) {
            case "finished": event = "Finished"; break;
            case "failed":   event = "Failed"; break;
            case "waiting":  event = "Needs you"; break;
            default:         return; // unknown kind: no notification
        }

        final String title;
        final String body;
        if (safeTitle != null) {
            title = safeTitle;
            body = event;
        } else {
            // No thread name available (hidden or missing): use a generic nudge that never exposes a name.
            switch (kind) {
                case "finished": title = "A thread finished"; break;
                case "failed":   title = "A thread failed"; break;
                // Only "waiting" reaches this default; other kinds already returned above.
                default:         title = "A thread needs you"; break;
            }
            body = "Open Relay to see which.";
        }
        // The deep link carries chatId and computer so a tap opens that thread.
        RelayNotifications.showThreadNotification(this, chatId, title, body, RelayLinkBuilder.buildRelayUri(chatId, computer));
    }

    @Override public void onNewToken(final String token) {
        // Only publishes the token; no opt-in or app checks apply here.
        PushRegistrar.tokenFlow.setValue(token);
    }

    /** These keys are added by Google Play services or the FCM transport, not by Relay's notification payload. */
    private static boolean isReservedKey(final String key) {
        // Prefix match drops every transport key under these namespaces.
        if (key.startsWith("google.") || key.startsWith("gcm.")) return true;
        return key.equals("from") || key.equals("message_type") || key.equals("collapse_key");
    }
}
