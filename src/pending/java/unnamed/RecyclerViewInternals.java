package unnamed;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's own insides that R8 had merged into app classes, moved here with their lines: its
 * view-info callback (persistence and appearance animations, from MultiHolder) and LinearLayoutManager's
 * constructor, inlined in PlayerViewFactory. The build uses androidx.recyclerview itself, whose
 * RecyclerView and LinearLayoutManager hold these bodies; they reach its package-private members.
 */
public final class RecyclerViewInternals {
    public Object value;

    public void animatePersistence(ItemHolder view, PageBuffer old, PageBuffer resource) {
        RecyclerView local = (RecyclerView)this.value;

        local.mRecycler.unscrapView(view);
        local.addAnimatingView(view);
        view.setIsRecyclable(false);

        TranslationItemAnimator animator = (TranslationItemAnimator) local.mItemAnimator;
        int ol = old.left;
        int ot = old.top;
        View itemview = view.itemView;

        int nl = resource == null ? itemview.getLeft() : resource.left;
        int nt = resource == null ? itemview.getTop() : resource.top;

        boolean needsAnimation;
        if (view.isRemoved() || ol == nl && ot == nt) {
            animator.prepareForAnimation(view);
            needsAnimation = true;
            animator.pendingRemovals.add(view);
        } else {
            itemview.layout(nl, nt, itemview.getWidth() + nl, itemview.getHeight() + nt);
            needsAnimation = animator.animateMoveImpl(view, ol, ot, nl, nt);
        }

        if (needsAnimation) {
            local.postAnimationRunner();
        }
    }

    public void animateAppearance(ItemHolder view, PageBuffer beforeRect, PageBuffer afterRect) {
        RecyclerView local = (RecyclerView)this.value;
        view.setIsRecyclable(false);

        TranslationItemAnimator animator = (TranslationItemAnimator)local.mItemAnimator;
        boolean needsAnimation;
        if (beforeRect != null) {
            int left = beforeRect.left;
            int right = afterRect.left;
            int top = beforeRect.top;
            int bottom = afterRect.top;
            if (left != right || top != bottom) {
                needsAnimation = animator.animateMoveImpl(view, left, top, right, bottom);
                if (needsAnimation) {
                    local.postAnimationRunner();
                }
                return;
            }
        }

        animator.prepareForAnimation(view);
        needsAnimation = true;
        view.itemView.setAlpha(0.0F);
        animator.pendingAdditions.add(view);

        if (needsAnimation) {
            local.postAnimationRunner();
        }
    }

    public LinearLayoutManager newLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        linearLayoutManager.o = 1;
        linearLayoutManager.s = false;
        linearLayoutManager.t = false;
        linearLayoutManager.u = false;
        linearLayoutManager.v = true;
        linearLayoutManager.w = -1;
        linearLayoutManager.x = Integer.MIN_VALUE;
        linearLayoutManager.y = null;
        linearLayoutManager.z = new AnchorInfo();
        linearLayoutManager.A = new ChunkResult();
        linearLayoutManager.B = 2;
        linearLayoutManager.C = new int[2];
        linearLayoutManager.P0(1);
        linearLayoutManager.b(null);
        if (linearLayoutManager.s) {
            linearLayoutManager.s = false;
            linearLayoutManager.g0();
        }
        return linearLayoutManager;
    }
}
