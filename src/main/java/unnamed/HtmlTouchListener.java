package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The touch listener ScreenContentLambda2 kind 2 puts on an HTML view: a touch down is logged
 * to the sink a (when there is one), and with c the view keeps its gesture from the parents that scroll, so the page
 * scrolls itself. The touch is not consumed.
 */
public final class HtmlTouchListener implements View.OnTouchListener {
    public AnalyticsLogger a;
    public View b;
    public boolean c;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (this.a != null) {
                this.a.b("html_touch", new java.util.LinkedHashMap());
            }
            ViewParent parent = this.b.getParent();
            if (this.c && parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }
}
