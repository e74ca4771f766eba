package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import dev.relay.android.R;

import java.util.ArrayList;

/**
 * media3 PlayerControlViewLayoutManager: shows and hides the control view's bars with animations
 * and timeouts, and lays the buttons out for the view's size (minimal mode when it is small, an
 * overflow row when the buttons don't fit). uxState: 0 all bars visible, 1 only the progress bar,
 * 2 none (the control view is gone), 3 animating a hide, 4 animating a show.
 */
public final class VisibilityController {
    public static final long ANIMATION_INTERVAL_MS = 2000;
    public static final long DURATION_FOR_HIDING_ANIMATION_MS = 250;

    public DropdownPopupHolder controlView;
    public Runnable showAllBarsRunnable;
    public Runnable hideAllBarsRunnable;
    public Runnable hideProgressBarRunnable;
    public Runnable hideMainBarRunnable;
    public Runnable hideControllerRunnable;
    public View.OnLayoutChangeListener onLayoutChangeListener;
    public boolean animationEnabled;
    public byte uxState;
    public boolean needToShowBars;
    public boolean minimized;
    /** The wake-lock manager (tb5) DispatchRunnable4 kind 8 releases on its own thread: R8 merged that holder under this name. */
    public Object d;
    public ArrayList<View> shownButtons;
    public ViewGroup topControls;
    public View controlsBackground;
    public ViewGroup centerControls;
    public ViewGroup minimalControls;
    public ViewGroup bottomBar;
    public ViewGroup timeView;
    public View timeBar;
    public ViewGroup basicControls;
    public ViewGroup extraControls;
    public ViewGroup extraControlsScrollView;
    public View overflowShowButton;
    public AnimatorSet hideMainBarAnimator;
    public AnimatorSet hideProgressBarAnimator;
    public AnimatorSet hideAllBarsAnimator;
    public AnimatorSet showMainBarAnimator;
    public AnimatorSet showAllBarsAnimator;
    public ValueAnimator overflowShowAnimator;
    public ValueAnimator overflowHideAnimator;

    public static ObjectAnimator ofTranslationY(View target, float startValue, float endValue) {
        return ObjectAnimator.ofFloat(target, "translationY", startValue, endValue);
    }

    /** A view's width with its left and right margins; 0 for no view. */
    public static int outerWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            width += params.leftMargin + params.rightMargin;
        }
        return width;
    }

    public void show() {
        if (controlView.getVisibility() != View.VISIBLE) {
            controlView.setVisibility(View.VISIBLE);
            controlView.updateAll();
        }
        showAllBars();
    }

    public void hide() {
        if (uxState == 3 || uxState == 2) {
            return;
        }
        removeHideCallbacks();
        if (!animationEnabled) {
            controlView.postDelayed(hideControllerRunnable, 0);
        } else if (uxState == 1) {
            hideProgressBar();
        } else {
            hideAllBars();
        }
    }

    public void showAllBars() {
        if (!animationEnabled) {
            setUxState(0);
            resetHideCallbacks();
            return;
        }
        switch (uxState) {
            case 1:
                showMainBarAnimator.start();
                break;
            case 2:
                showAllBarsAnimator.start();
                break;
            case 3:
                needToShowBars = true;
                break;
            case 4:
                return;
            default:
                break;
        }
        resetHideCallbacks();
    }

    public void hideAllBars() {
        hideAllBarsAnimator.start();
    }

    public void hideProgressBar() {
        hideProgressBarAnimator.start();
    }

    public void hideMainBar() {
        hideMainBarAnimator.start();
        controlView.postDelayed(hideProgressBarRunnable, ANIMATION_INTERVAL_MS);
    }

    public void hideController() {
        setUxState(2);
    }

    /** Starts the countdown that hides the bars after the control view's timeout (none for 0). */
    public void resetHideCallbacks() {
        if (uxState == 3) {
            return;
        }
        removeHideCallbacks();
        int showTimeoutMs = controlView.showTimeoutMs;
        if (showTimeoutMs > 0) {
            if (!animationEnabled) {
                controlView.postDelayed(hideControllerRunnable, showTimeoutMs);
            } else if (uxState == 1) {
                controlView.postDelayed(hideProgressBarRunnable, ANIMATION_INTERVAL_MS);
            } else {
                controlView.postDelayed(hideMainBarRunnable, showTimeoutMs);
            }
        }
    }

    public void removeHideCallbacks() {
        controlView.removeCallbacks(hideControllerRunnable);
        controlView.removeCallbacks(hideAllBarsRunnable);
        controlView.removeCallbacks(hideMainBarRunnable);
        controlView.removeCallbacks(hideProgressBarRunnable);
    }

    public void setUxState(int state) {
        int previous = uxState;
        uxState = (byte) state;
        if (state == 2) {
            controlView.setVisibility(View.GONE);
        } else if (previous == 2) {
            controlView.setVisibility(View.VISIBLE);
        }
        if (previous != state) {
            controlView.notifyOnVisibilityChange();
        }
    }

    public void setShowButton(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (!show) {
            button.setVisibility(View.GONE);
            shownButtons.remove(button);
            return;
        }
        button.setVisibility(minimized && hiddenWhenMinimized(button) ? View.INVISIBLE : View.VISIBLE);
        shownButtons.add(button);
    }

    private static boolean hiddenWhenMinimized(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    public void onAttachedToWindow() {
        controlView.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    public void onDetachedFromWindow() {
        controlView.removeOnLayoutChangeListener(onLayoutChangeListener);
    }

    /** The fading bars (background, centre and minimal controls) take the animated alpha. */
    public void setBarsAlpha(float alpha) {
        if (controlsBackground != null) {
            controlsBackground.setAlpha(alpha);
        }
        if (centerControls != null) {
            centerControls.setAlpha(alpha);
        }
        if (minimalControls != null) {
            minimalControls.setAlpha(alpha);
        }
    }

    public void setBarsVisibility(int visibility) {
        if (controlsBackground != null) {
            controlsBackground.setVisibility(visibility);
        }
        if (centerControls != null) {
            centerControls.setVisibility(visibility);
        }
        if (minimalControls != null) {
            minimalControls.setVisibility(minimized || visibility != View.VISIBLE ? visibility : View.INVISIBLE);
        }
    }

    /** Slides the overflow row in (1) or out (0) over the basic controls and the time. */
    public void animateOverflow(float animatedValue) {
        if (extraControlsScrollView != null) {
            extraControlsScrollView.setTranslationX((int) (extraControlsScrollView.getWidth() * (1 - animatedValue)));
        }
        if (timeView != null) {
            timeView.setAlpha(1 - animatedValue);
        }
        if (basicControls != null) {
            basicControls.setAlpha(1 - animatedValue);
        }
    }

    public void onOverflowButtonClick(View view) {
        resetHideCallbacks();
        if (view == overflowShowButton) {
            overflowShowAnimator.start();
        } else {
            overflowHideAnimator.start();
        }
    }

    /** Switches between the minimal controls and the full bars after a size change. */
    public void updateLayoutForSizeChange() {
        if (minimalControls != null) {
            minimalControls.setVisibility(minimized ? View.VISIBLE : View.INVISIBLE);
        }
        for (View button : shownButtons) {
            button.setVisibility(minimized && hiddenWhenMinimized(button) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Moves the basic controls that no longer fit beside the time into the overflow row. */
    public void onLayoutWidthChanged() {
        if (basicControls == null || extraControls == null) {
            return;
        }
        int width = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
        // The overflow row's last child is its hide button; everything before it goes back first.
        while (extraControls.getChildCount() > 1) {
            int index = extraControls.getChildCount() - 2;
            View view = extraControls.getChildAt(index);
            extraControls.removeViewAt(index);
            basicControls.addView(view, 0);
        }
        if (overflowShowButton != null) {
            overflowShowButton.setVisibility(View.GONE);
        }
        int occupiedWidth = outerWidth(timeView);
        int endIndex = basicControls.getChildCount() - 1;
        for (int i = 0; i < endIndex; i++) {
            occupiedWidth += outerWidth(basicControls.getChildAt(i));
        }
        if (occupiedWidth > width) {
            if (overflowShowButton != null) {
                overflowShowButton.setVisibility(View.VISIBLE);
                occupiedWidth += outerWidth(overflowShowButton);
            }
            ArrayList<View> toMove = new ArrayList<>();
            for (int i = 0; i < endIndex; i++) {
                View child = basicControls.getChildAt(i);
                occupiedWidth -= outerWidth(child);
                toMove.add(child);
                if (occupiedWidth <= width) {
                    break;
                }
            }
            if (!toMove.isEmpty()) {
                basicControls.removeViews(0, toMove.size());
                for (View view : toMove) {
                    extraControls.addView(view, extraControls.getChildCount() - 1);
                }
            }
        } else if (extraControlsScrollView != null && extraControlsScrollView.getVisibility() == View.VISIBLE
                && !overflowHideAnimator.isStarted()) {
            overflowShowAnimator.cancel();
            overflowHideAnimator.start();
        }
    }
}
