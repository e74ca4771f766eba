package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Start and end of the player controls' animations: kind 0 fade out (the bars go invisible at the
 * end), 1 fade in (they show at the start), 2 and 3 showing the main or all bars (animating-show,
 * then all visible), 4 and 5 the overflow row sliding in and out.
 */
public final class VisibilityListener extends AnimatorListenerAdapter {
    public final VisibilityController layout;
    public final byte kind;

    public VisibilityListener(VisibilityController layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        VisibilityController layout = this.layout;
        switch (kind) {
            case 1:
                layout.setBarsVisibility(View.VISIBLE);
                if (layout.timeBar instanceof ProgressView && !layout.minimized) {
                    ((ProgressView) layout.timeBar).scaleScrubber(1.0f, VisibilityController.DURATION_FOR_HIDING_ANIMATION_MS);
                }
                return;
            case 2:
            case 3:
                layout.setUxState(4);
                return;
            case 4:
                if (layout.extraControlsScrollView != null) {
                    layout.extraControlsScrollView.setVisibility(View.VISIBLE);
                    layout.extraControlsScrollView.setTranslationX(layout.extraControlsScrollView.getWidth());
                }
                return;
            case 5:
                if (layout.basicControls != null) {
                    layout.basicControls.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (layout.timeBar instanceof ProgressView && !layout.minimized) {
                    ((ProgressView) layout.timeBar).scaleScrubber(0.0f, VisibilityController.DURATION_FOR_HIDING_ANIMATION_MS);
                }
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        VisibilityController layout = this.layout;
        switch (kind) {
            case 0:
                layout.setBarsVisibility(View.INVISIBLE);
                return;
            case 2:
            case 3:
                layout.setUxState(0);
                return;
            case 4:
                if (layout.basicControls != null) {
                    layout.basicControls.setVisibility(View.INVISIBLE);
                }
                return;
            case 5:
                if (layout.extraControlsScrollView != null) {
                    layout.extraControlsScrollView.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                return;
        }
    }
}
