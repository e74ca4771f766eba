/*
 * Runs one of two steps chosen by type, using owner, ids and attemptsLeft from fields its creator
 * sets. Type 0 acts only while owner.l reads true and owner.k equals ids: it logs the attempts
 * left, starts a DispatchAdapter of kind 5 around owner.h when h is set, and then calls owner.d
 * with one attempt fewer. Any other type builds a fresh type 0 task with the same three values and
 * hands it to the owner's executor a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTask implements Runnable {
    
    public final byte type;
    public pi0 owner;

    public RefreshTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                pi0 cameraPresence = this.owner;
                List ids = this.ids;
                int attemptsLeft = this.attemptsLeft;
                // Intrinsics.areEqual tolerates null, so two null lists also count as a match.
                if (cameraPresence.l.get() && Intrinsics.areEqual(cameraPresence.k, ids)) {
                    LogParcelUtil.logDebug("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attemptsLeft);
                    gt refreshTarget = cameraPresence.h;
                    if (refreshTarget != null) {
                        DispatchAdapter dispatchAdapter = new DispatchAdapter((byte) 5);
                        dispatchAdapter.target = refreshTarget;
                        VarHandle.storeStoreFence();
                        SerialDescriptors.startTask(dispatchAdapter);
                    }
                    // For example attemptsLeft 3 logs "Attempts left: 3" and passes 2 to d.
                    cameraPresence.d(attemptsLeft - 1, ids);
                }
                return;
            }
            default: {
                // Re-posts the refresh check onto the provider's executor.
                pi0 cameraPresence = this.owner;
                List ids = this.ids;
                int attemptsLeft = this.attemptsLeft;
                Executor executor = cameraPresence.a;
                RefreshTask refreshTask = new RefreshTask((byte) 0);
                refreshTask.owner = cameraPresence;
                refreshTask.ids = ids;
                refreshTask.attemptsLeft = attemptsLeft;
                // The fence orders the three field writes before the task reaches the executor.
                VarHandle.storeStoreFence();
                executor.execute(refreshTask);
                return;
            }
        }
    }
    public List ids;
    public int attemptsLeft;
}
