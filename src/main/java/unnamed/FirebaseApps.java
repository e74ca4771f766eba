package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * FirebaseApp under the name the app's startup uses (LOCK, instances, initializeApp).
 */
public final class FirebaseApps extends FirebaseApp {
    private FirebaseApps(Context context) {
        super(context, DEFAULT_APP_NAME, null);
    }
}
