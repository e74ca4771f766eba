package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase Messaging's own preferences (AndroidUtils.initFirebaseDelegation keeps "proxy_notification_initialized" there). */
public final class FirebaseUtils {
    public static SharedPreferences firebasePrefs(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
