package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Start and end of the player controls' hide animations: kind 0 hides the main bar (only the
 * progress bar stays), 1 the progress bar and 2 all bars (the controller goes). Bars asked for while
 * hiding show once the hide ends.
 */
public final class AnimationEnd extends AnimatorListenerAdapter {
    public final VisibilityController layout;
    public final DropdownPopupHolder controlView;
    public final byte kind;

    public AnimationEnd(VisibilityController layout, DropdownPopupHolder controlView, byte kind) {
        this.layout = layout;
        this.controlView = controlView;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.setUxState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setUxState(kind == 0 ? 1 : 2);
        if (layout.needToShowBars) {
            controlView.post(layout.showAllBarsRunnable);
            layout.needToShowBars = false;
        }
    }
}
