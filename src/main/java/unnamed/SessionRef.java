package unnamed;

import kotlinx.coroutines.Job;

/** A text field's toolbar session: pendingJob is the show still running, which ReleaseTask kind 5 cancels on dispose. */
public class SessionRef {
    public Job pendingJob;
}
