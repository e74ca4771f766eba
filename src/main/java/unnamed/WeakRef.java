/*
 * A WeakReference that adds nothing; get returns null once the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T t) {
        super(t);
    }
}
