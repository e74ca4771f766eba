/*
 * Links a child to the job returned by getJob. The job's cancellation reaches parentHandle through
 * invoke, and a child failure is passed to the job through childCancelled, whose result
 * handleException returns.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class JobChildNode extends JobNode implements ParentJob {
    public Deferred parentHandle;

    @Override
    public final boolean handleException(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.parentHandle.parentCancelled(getJob());
    }
}
