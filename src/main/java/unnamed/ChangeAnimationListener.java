package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * DefaultItemAnimator's listener on a change animation: kind 0 for the old view (fading out), 1 for
 * the new view (fading in). When it ends the view is reset (opaque, untranslated) and its holder
 * leaves the running change animations.
 */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator animator;
    public final ItemChange change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final byte kind;

    public ChangeAnimationListener(ItemChangeAnimator animator, ItemChange change, ViewPropertyAnimator animation,
            View view, byte kind) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator unused) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        animator.changeAnimations.remove(kind == 0 ? change.oldHolder : change.newHolder);
    }
}
