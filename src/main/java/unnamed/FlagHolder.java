package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set from another thread, e.g. when a SurfaceTexture has a new frame (FrameListener2). */
public final class FlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean();
    /** A captured boolean (PullRequestLambda kind 1: the search of pull requests is on, so a blank query lists no thread or project). */
    public boolean value;
}
