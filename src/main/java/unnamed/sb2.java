package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * FirebaseApp's default-instance lookup under its compiled name.
 */
public final class sb2 {
    public static FirebaseApp b() {
        return FirebaseApp.getInstance();
    }
}
