package unnamed;

import android.view.SurfaceHolder;

/** The SurfaceHolder callbacks of a SurfaceView preview (surface created, changed, destroyed). */
public interface SurfaceCallbacks extends SurfaceHolder.Callback {
}
