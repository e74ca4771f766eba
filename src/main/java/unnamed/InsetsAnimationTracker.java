package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * foundation-layout's WindowInsetsHolder accessor count: the composables that read a view's
 * insets attach to it; the first attach installs the insets listener and the attach-state
 * listener on the view, the last detach (DeferredAction3's default kind) takes them off.
 */
public class InsetsAnimationTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
    /** The view's latest insets (null before the first pass). */
    public WindowInsets lastInsets;

    /** One more reader of the view's insets; the first one installs the listeners. */
    public void bind(View view) {
        if (attachCount == 0) {
            InsetsListeners.setListener(view, (v, insets) -> {
                lastInsets = insets;
                return insets;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(attachListener);
        }
        attachCount++;
    }
}
