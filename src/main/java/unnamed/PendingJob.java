package unnamed;

import kotlinx.coroutines.Job;

/** A launched job that can be stopped through Cancellable (an active camera's pending shutdown). */
public final class PendingJob implements Cancellable {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }
}
