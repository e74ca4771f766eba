/*
 * Declares a task that can report whether it is active, be attached to a pause callback, be
 * cancelled, or be applied to yield a result.
 */
package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;

public interface TaskHandle {
    public boolean isActive();

    public boolean tryAttach(ShouldPauseCallback listener);

    public void cancel();

    public Placeable2 apply();
}
