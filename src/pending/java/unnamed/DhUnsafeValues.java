/*
 * Resolves the Bouncy Castle DH setting for allowing an unsafe p value as a string, or returns
 * null when no source gives one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.AccessController;
import java.util.Map;

public abstract class DhUnsafeValues {
    /**
     * A per-thread Map of setting names to string values. Any other type stored here throws
     * ClassCastException when read, and a thread with nothing set skips this step.
     */
    public static final ThreadLocal threadLocalOverrides = new ThreadLocal();

    // Looks the value up privileged first, then in the thread-local overrides, then privileged again.
    public static String getUnsafePValue() {
        a25 firstLookup = new a25((byte) 0);
        VarHandle.storeStoreFence();
        String str = (String) AccessController.doPrivileged(firstLookup);
        if (str != null) {
            return str;
        }
        Map map = (Map) threadLocalOverrides.get();
        if (map != null) {
            String str2 = (String) map.get("org.bouncycastle.dh.allow_unsafe_p_value");
            if (str2 != null) {
                return str2;
            }
        }
        a25 secondLookup = new a25((byte) 1);
        VarHandle.storeStoreFence();
        // Returns this lookup's result as it is, so null comes back when all three sources find
        // nothing.
        return (String) AccessController.doPrivileged(secondLookup);
    }
}
