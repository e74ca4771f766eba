/*
 * Forwards a pending screen-flash clear to a delegate under a shared lock. It logs an error when
 * the delegate is missing and a warning when no clear is pending.
 */
package unnamed;

public final class ScreenFlashWrapper {
    public ScreenFlashWrapper screenFlash;
    public boolean pendingClear;
    public Object lock;

    public final void completePendingClear() {
        synchronized (lock) {
            if (pendingClear) {
                ScreenFlashWrapper screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.completePendingClear();
                } else {
                    LogParcelUtil.logError("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                LogParcelUtil.logWarning("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset in every branch, so a second call without a new pending clear only logs the
            // warning.
            pendingClear = false;
        }
    }

    public final void syncBarrier() {
        // Empty synchronized block: returns only after any thread that holds lock has released it.
        synchronized (lock) {
        }
    }
}
