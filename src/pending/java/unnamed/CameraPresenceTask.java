/*
 * Runnable whose action byte, fixed at construction, chooses what it does to a CameraPresenter set
 * later: action 1 passes each camera's id to onCamera, and any action other than 0 or 1 cancels
 * the pending refresh and starts a new refresh sequence under the presenter's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
    public final byte action;
    public CameraPresenter presenter;

    public CameraPresenceTask(byte action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraPresenter cameraPresenter = this.presenter;
        switch (this.action) {
            case 0:
                ((Collection) ListUtils.orEmpty(cameraPresenter.cameras)).isEmpty();
                return;
            case 1:
                // Iterates cameras directly, so the presenter's camera collection must be non-null
                // here.
                Iterator it = cameraPresenter.cameras.iterator();
                while (it.hasNext()) {
                    cameraPresenter.onCamera(((CameraSignal) it.next()).getId());
                }
                return;
            default:
                synchronized (cameraPresenter.lock) {
                    Future future = cameraPresenter.pendingRefresh;
                    if (future != null) {
                        // cancel(false) stops the old refresh from running again without
                        // interrupting a run in progress.
                        future.cancel(false);
                    }
                    LogParcelUtil.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    // Staying inside the lock keeps a concurrent refresh from slipping in between
                    // the cancel and the new start.
                    cameraPresenter.startRefresh(3, cameraPresenter.cameras);
                }
                return;
        }
    }
}
