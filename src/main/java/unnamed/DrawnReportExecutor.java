package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * ReportFullyDrawnExecutor: runs a report at the next draw of the decor view, watching draws only
 * until the deadline; as a Runnable it stops watching.
 */
public class DrawnReportExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public Activity activity;
    public long deadline;
    public Runnable pending;
    public boolean drawScheduled;

    public final void viewCreated(View decorView) {
        if (!drawScheduled) {
            drawScheduled = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        pending = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (drawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(this::runPending);
        }
    }

    private void runPending() {
        Runnable runnable = pending;
        if (runnable != null) {
            runnable.run();
            pending = null;
        }
    }

    @Override
    public final void onDraw() {
        if (pending != null) {
            runPending();
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
