package unnamed;

import androidx.lifecycle.Lifecycle;

public final class OffsetUtils {
    /**
     * enableSavedStateHandles: allowed only while the owner is being created. The handles'
     * provider is registered where a view model first asks for saved state (SavedStateSupport), as
     * the registry has none under "androidx.lifecycle.internal.SavedStateHandlesProvider" until then.
     */
    public static void enableSavedStateHandles(BaseComponentActivity owner) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Canvas(modifier, onDraw) (see CanvasDrawing) under the name LoadingAnimations calls it by. */
    public static void applyOffset(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasDrawing.draw(modifier, onDraw, composer, changed);
    }
}
