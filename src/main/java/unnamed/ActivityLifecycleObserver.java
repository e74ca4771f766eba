/*
 * Runs lifecycle cleanup for the activity field, which must be set before a matching event
 * arrives, choosing the work by the kind byte given to the constructor. Kind 0 reacts only to
 * ON_STOP and cancels pending input events on the decor view. Every other kind reacts only to
 * ON_DESTROY: it clears the context helper, clears the view models and detaches the fully-drawn
 * executor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    public final byte kind;
    public BaseComponentActivity activity;

    public ActivityLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
        BaseComponentActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so an
                        // activity that never built its views is left alone.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                            break;
                        }
                    }
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mainActivity.contextAwareHelper.context = null;
                    // View models are kept when the destroy is part of a configuration change, so
                    // the recreated activity can reuse them.
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.viewModels().clear();
                    }
                    DrawnReportExecutor drawnReportExecutor = mainActivity.fullyDrawnExecutor;
                    Activity activity = drawnReportExecutor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // is not run against a destroyed activity's window.
                    activity.getWindow().getDecorView().removeCallbacks(drawnReportExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawnReportExecutor);
                    break;
                }
                break;
        }
    }
}
