package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A job that attaches completion handlers itself (the role of kotlinx.coroutines' JobSupport). */
public interface Deferred extends Job {
    DisposableHandle attachHandler(boolean invokeImmediately, CompletionCallback handler);
}
