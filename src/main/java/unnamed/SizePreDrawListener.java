package unnamed;

import android.view.ViewTreeObserver;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

/**
 * RealViewSizeResolver.run's pre-draw wait: once the view's size is known it stops listening and resumes the
 * waiting continuation with it.
 */
public final class SizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public RealViewSizeResolver resolver;
    public ViewTreeObserver viewTreeObserver;
    public CancellableContinuation continuation;
    private boolean resumed;

    @Override
    public boolean onPreDraw() {
        FrameRange size = resolver.computeSize();
        if (size != null) {
            MultiActionHandler2.removeListener(resolver, viewTreeObserver, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
