package unnamed;

import android.view.View;

/**
 * Clicks on the control view's fullscreen buttons (kind 0, target the control view) and overflow
 * buttons (kind 4, target its VisibilityController). Fullscreen only reports to a fullscreen
 * listener, and the app sets none, so those buttons stay hidden and do nothing.
 */
public final class ControlViewClick implements View.OnClickListener {
    public final byte kind;
    public Object target;

    public ControlViewClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((VisibilityController) target).onOverflowButtonClick(view);
        }
    }
}
