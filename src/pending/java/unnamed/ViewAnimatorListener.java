/*
 * Listener attached to a ViewPropertyAnimator that reports back to its TranslationItemAnimator
 * when an item animation finishes. The type is fixed by which constructor is used; on end it
 * detaches itself from the animator, passes the holder to owner.c, drops the holder from the
 * owner's matching collection and calls dispatchFinishedWhenDone, and on cancel only the change
 * type restores opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// animationType 0 ends a removal animation, 1 a change animation
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final byte animationType;
    public final TranslationItemAnimator owner;
    public final md5 holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    /**
     * The two constructors differ only in the order of the View and ViewPropertyAnimator
     * parameters, and that order alone selects the type.
     */
    public ViewAnimatorListener(TranslationItemAnimator owner, md5 holder, ViewPropertyAnimator animator, View itemView) {
        super();
        animationType = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }

    public ViewAnimatorListener(TranslationItemAnimator owner, md5 holder, View itemView, ViewPropertyAnimator animator) {
        super();
        animationType = 1;
        this.owner = owner;
        this.holder = holder;
        this.itemView = itemView;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Both types only call getClass() on owner, which throws NullPointerException if owner is
        // null.
        switch (this.animationType) {
            case 0:
                this.owner.getClass();
                break;
            default:
                this.owner.getClass();
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.animationType) {
            // A cancelled change animation restores full opacity; a cancelled removal only reaches
            // the adapter's empty method.
            case 1:
                itemView.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte type = this.animationType;
        md5 holder = this.holder;
        TranslationItemAnimator owner = this.owner;
        ViewPropertyAnimator animator = this.animator;
        switch (type) {
            case 0:
                // Clearing the listener first keeps a reused animator from calling back into this
                // object; the removal case also restores opacity before the holder leaves
                // removeAnimators.
                animator.setListener(null);
                itemView.setAlpha(1.0f);
                owner.c(holder);
                owner.removeAnimators.remove(holder);
                owner.dispatchFinishedWhenDone();
                break;
            default:
                animator.setListener(null);
                owner.c(holder);
                owner.changeAnimators.remove(holder);
                owner.dispatchFinishedWhenDone();
                break;
        }
    }

}
