/*
 * Weak reference to an object that also carries a CloseGuard in its public field.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.WeakReference;

public final class CloseGuardReference extends WeakReference {
    public CloseGuard guard;

    public CloseGuardReference(Object obj) {
        super(obj);
    }
}
