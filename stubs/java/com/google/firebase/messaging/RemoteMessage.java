// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase is not served on Maven
// Central): a received message, its extras as delivered. The app reads the bundle and caches the
// string data it keeps in data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
