// Stands in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served on Maven
// Central). The token is made here on the device, not by the FCM servers: generated once, kept in
// the "com.google.firebase.messaging" prefs and handed to the app's messaging service
// (onNewToken) when it is new. The app reads the fields under their compiled names: a (the app),
// d (the manifest switches), g (the executor the token is fetched on).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseMessaging {
    private static final Map<FirebaseApp, FirebaseMessaging> instances = new HashMap<>();

    public final FirebaseApp a;
    public final Switches d;
    public final ScheduledThreadPoolExecutor g = new ScheduledThreadPoolExecutor(1);

    private FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        this.d = new Switches(app.getApplicationContext());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = instances.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            instances.put(app, messaging);
        }
        return messaging;
    }

    /** The device's token: the kept one, or a new one, kept and handed to the messaging service. */
    public String blockingGetToken() {
        Context context = a.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", 0);
        String token;
        synchronized (this) {
            token = prefs.getString("token", null);
            if (token != null) return token;
            byte[] id = new byte[16];
            byte[] secret = new byte[96];
            SecureRandom random = new SecureRandom();
            random.nextBytes(id);
            random.nextBytes(secret);
            int flags = Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE;
            token = Base64.encodeToString(id, flags) + ":" + Base64.encodeToString(secret, flags);
            prefs.edit().putString("token", token).commit();
        }
        ResolveInfo service = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        if (service != null && service.serviceInfo != null) {
            context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name))
                    .putExtra("token", token));
        }
        return token;
    }

    /** The manifest's messaging switches. */
    public static final class Switches {
        private final Context context;

        Switches(Context context) {
            this.context = context;
        }

        /** True when the manifest turns the token API off (meta-data firebase_messaging_installation_id_enabled = true). */
        public boolean P() {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return info.metaData != null && info.metaData.getBoolean("firebase_messaging_installation_id_enabled", false);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
