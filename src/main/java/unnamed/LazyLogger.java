/*
 * Creates the java.util.logging Logger for tag on first use and caches it in the volatile
 * cachedLogger, so later calls return it without locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Object cachedLogger;
    public Object lock;
    public String tag;

    public Logger getLogger() {
        Object cachedLogger = this.cachedLogger;
        if (cachedLogger != null) {
            return (Logger) cachedLogger;
        }
        synchronized (this.lock) {
            // Re-read under the lock so a thread that waited behind another uses that thread's
            // Logger instead of storing a second one.
            cachedLogger = this.cachedLogger;
            if (cachedLogger == null) {
                Logger logger = Logger.getLogger(this.tag);
                this.cachedLogger = logger;
                cachedLogger = logger;
            }
        }
        return (Logger) cachedLogger;
    }
}
