/*
 * Holds one process-wide, insertion-ordered cache map. clearCache empties it while holding the
 * class lock, and synchronizeAccess returns only after it has acquired that same lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public abstract class RequestCache {
  public static final LinkedHashMap cache = new LinkedHashMap();

  static {
    SystemClock.elapsedRealtime();
  }

  // Waits until no other thread holds the class lock.
  public static void synchronizeAccess() {
    synchronized (RequestCache.class) {
      synchronized (RequestCache.class) {}
    }
  }

  public static synchronized void clearCache() {
    cache.clear();
    SystemClock.elapsedRealtime();
  }
}
