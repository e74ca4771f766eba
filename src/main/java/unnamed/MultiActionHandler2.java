package unnamed;

import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged handlers; kind 3 is RealViewSizeResolver.run's cancellation handler: it removes the pre-draw listener
 * (extra) from the observer (secondary) of the resolver (primary).
 */
public final class MultiActionHandler2 implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object extra;

    public MultiActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        removeListener((RealViewSizeResolver) primary, (ViewTreeObserver) secondary,
                (ViewTreeObserver.OnPreDrawListener) extra);
        return Unit.INSTANCE;
    }

    /** Removes the listener from the observer if it is still alive, else from the view's current one. */
    static void removeListener(RealViewSizeResolver resolver, ViewTreeObserver observer,
            ViewTreeObserver.OnPreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
