package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag set from another thread, e.g. when a SurfaceTexture has a new frame (FrameListener2). As a lazy item's content
 * (ScreenContentLambda2 kind 0) it is the file list's empty line, its flag in X.
 */
public final class FlagHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AtomicBoolean flag = new AtomicBoolean();
    /** A captured boolean (PullRequestLambda kind 1: the search of pull requests is on, so a blank query lists no thread or project). */
    public boolean value;
    public boolean X;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StateViewsKt.MutedLine("No files.", null, 16L, Integer.MAX_VALUE, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
