package unnamed;

import com.google.firebase.FirebaseOptions;

/**
 * FirebaseOptions under the name the app's startup builds them with.
 */
public final class AppOptions extends FirebaseOptions {
    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
