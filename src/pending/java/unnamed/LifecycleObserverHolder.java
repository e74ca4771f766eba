/*
 * Links a state read to the EventSource in transition: read defers to whenStarted with that source
 * and the given scope, while start and unbind attach and detach this holder on the same source.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleObserverHolder
implements StateSource,
DestroyObserver {
    public EventSource transition;
    public Job unbinder;

    @Override
    public final Object read(ReadScope scope) {
        return ComposeHelpersKt2.whenStarted(this.transition, scope);
    }

    @Override
    public final void unbind() {
        this.transition.detach(this);
    }

    @Override
    public final void onDestroy(LifecycleHost source) {
        // Cancels the unbinder job when the host is destroyed.
        this.unbinder.cancel(null);
    }

    @Override
    public final void start() {
        this.transition.attach(this);
    }
}
