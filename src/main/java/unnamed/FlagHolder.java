package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set from another thread, e.g. when a SurfaceTexture has a new frame (FrameListener2). */
public final class FlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean();
}
