package unnamed;

import java.util.ArrayList;

/**
 * RecyclerView's ItemAnimator (with SimpleItemAnimator's change form) under the first commit's name: what
 * TranslationItemAnimator extends. Finished holders are reported to {@link #onAnimationFinished}, and the
 * listeners waiting for every animation to end sit in {@link #listeners}.
 */
public abstract class ItemAnimatorBase {
    /** Listeners run once no animation is pending or running. */
    public final ArrayList listeners = new ArrayList();
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, PageBuffer preInfo, PageBuffer postInfo);

    public abstract void endAnimation(ItemHolder holder);

    public abstract void runPendingAnimations();

    public abstract boolean hasPendingAnimations();

    /** Called for each holder whose animation has ended; nothing by default. */
    public void onAnimationFinished(ItemHolder holder) {
    }

    public final void dispatchAnimationFinished(ItemHolder holder) {
        onAnimationFinished(holder);
    }
}
