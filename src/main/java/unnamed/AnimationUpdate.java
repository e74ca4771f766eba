package unnamed;

import android.animation.ValueAnimator;

/**
 * Animation steps of the player controls: kinds 0 (fade in) and 3 (fade out) set the bars' alpha,
 * 1 and 2 slide the overflow row in and out (target is the VisibilityController), 4 scales the time
 * bar's scrubber (target is the ProgressView).
 */
public final class AnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public Object target;

    public AnimationUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
            case 3:
                ((VisibilityController) target).setBarsAlpha(value);
                return;
            case 1:
            case 2:
                ((VisibilityController) target).animateOverflow(value);
                return;
            default:
                ProgressView timeBar = (ProgressView) target;
                timeBar.scrubberScale = value;
                timeBar.invalidate(timeBar.seekBounds);
                return;
        }
    }
}
