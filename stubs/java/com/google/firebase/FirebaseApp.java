// Stands in for com.google.firebase.FirebaseApp (Firebase is not served on Maven Central): the
// default app of the process, made by initializeApp from the app's options and kept until the
// process ends. Only the members the app calls.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

import unnamed.DataCollectionSettings;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> instances = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;
    private DataCollectionSettings dataCollection;

    protected FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        Context applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        synchronized (LOCK) {
            if (instances.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(applicationContext, DEFAULT_APP_NAME, options);
            instances.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = instances.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** Apps are never deleted here; kept for the callers that check. */
    public void checkNotDeleted() {
    }

    public Provider<DataCollectionSettings> getDataCollectionConfig() {
        return () -> {
            synchronized (this) {
                if (dataCollection == null) {
                    dataCollection = new DataCollectionSettings(applicationContext);
                }
                return dataCollection;
            }
        };
    }
}
