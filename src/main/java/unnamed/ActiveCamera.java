/*
 * Holds one open camera. acquire hands out leases counted on a shared ReferenceGuard, and await
 * suspends until the owner's state flow yields a value the predicate accepts. replaceSession
 * installs a new CameraSession, cancels the old one and binds a lease to the new one. release
 * drops the guard's reference and then closes the owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;

public final class ActiveCamera {

    /**
     * Returns null once the guard is closed; otherwise it counts one more holder under the guard's
     * lock. Only the step from 0 to 1 holder touches the pending job, so later holders never clear
     * a job again.
     */
    public final CameraLease acquire() {
        ReferenceGuard guard = this.refGuard;
        synchronized (guard.lock) {
            if (guard.closed) {
                return null;
            }
            // The first holder cancels any pending shutdown.
            if (++guard.refCount == 1) {
                Cancellable job = (PendingJob) guard.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                guard.pendingJob = null;
            }
        }
        CameraLease lease = new CameraLease();
        lease.guard = guard;
        lease.released = Atomics.newBoolean(false);
        VarHandle.storeStoreFence();
        return lease;
    }

    public final Object await(Continuation continuation) {
        Object result = kotlinx.coroutines.flow.FlowKt.first(this.owner.stateFlow, new PredicateContinuation(2, null, (byte) 1), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = UnitValue.INSTANCE;
        // first gives either the suspension marker or the matching element; the element is swapped
        // for Unit, so callers get only Unit or COROUTINE_SUSPENDED.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final void release() {
        this.refGuard.release();
        this.owner.close();
    }

    public final Unit replaceSession(CameraSession session, CameraLease lease) {
        Unit unit = UnitValue.INSTANCE;
        CameraSession previous = this.session;
        this.session = session;
        if (previous != null) {
            previous.cancel(null);
        }
        StateFlow stateFlow = this.owner.stateFlow;
        synchronized (session.lock) {
            // A session already closed cannot own the lease, so the lease is released at once;
            // otherwise a collector of the owner's state flow is launched in the session's scope,
            // and the session keeps the lease.
            if (session.closed) {
                lease.release();
            } else {
                session.job = Coroutines.launch(session.scope, null, null, new SessionCollector(stateFlow, session, null, (byte) 18), 3);
                session.lease = lease;
            }
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override // java.lang.Object
    public final String toString() {
        String cameraId = String.valueOf(CameraId.withPrefix(this.owner.id));
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("ActiveCamera(cameraId=");
        sb.append(cameraId);
        sb.append(")@");
        sb.append(num);
        return sb.toString();
    }

    public CameraDevice2 owner;
    public Set pending;
    public CameraSession session;
    public ReferenceGuard refGuard;
}
