package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** A surface a camera session outputs to once it is ready (CameraX's DeferrableSurface). */
public class DeferredSurface {
    /** The surface, once it is provided. */
    public final SettableFuture<Object> surface = SettableFuture.create();

    /** getSurface() under the name CoroutineStep step 10 calls: the future of the surface. */
    public ListenableFuture<Object> load() {
        return surface;
    }
}
