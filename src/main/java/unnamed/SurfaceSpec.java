package unnamed;

import android.view.Surface;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** An output surface with its size (media3's SurfaceInfo / CameraX's output surface). */
public class SurfaceSpec {
    public Surface surface;
    public int width;
    public int height;
}
