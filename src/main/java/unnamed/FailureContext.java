package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A camera failure's context as CaseDispatcher kind 12 retries in it: the launcher whose scope the retry runs in. */
public class FailureContext {
    public Launcher launcher;

    /** What launched the failed work: its coroutine scope. */
    public static class Launcher {
        public CoroutineScope scope;
    }
}
