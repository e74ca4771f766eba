package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the pairing scanner shares between the UI, camera and GL threads, under its monitor: the
 * phase, whether touch is locked, the accepted code (activePage) with its corners in NDC (points,
 * and the copy the renderer consumes, pendingPoints), and the filter that says which code texts to
 * accept.
 */
public final class TouchState {
    public TouchPhase phase = TouchPhase.Idle;
    public boolean locked;
    public PageCandidate activePage;
    public List points;
    public List pendingPoints;
    public Function1 filter;
}
