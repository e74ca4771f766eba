package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx RecyclerView (not served): a vertical list that binds every item of its
 * adapter at once when it is next measured (no recycling, no scrolling of its own), and again after
 * the adapter reports a change. Enough for the short lists the app shows in popups (the player's settings and speeds).
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean dirty;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        this.s0 = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        markDirty();
    }

    void markDirty() {
        dirty = true;
        requestLayout();
    }

    /** The adapter (the name the first commit reads; set with setAdapter). */
    public Adapter s0;

    /** The row holder a child view of a list was bound through, or null when the view is no row. */
    public static ViewHolder F(View child) {
        if (child.getParent() instanceof RecyclerView) {
            for (ViewHolder holder : ((RecyclerView) child.getParent()).holders) {
                if (holder.itemView == child) {
                    return holder;
                }
            }
        }
        return null;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @SuppressWarnings("unchecked")
    void rebind() {
        dirty = false;
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    @SuppressWarnings("unchecked")
    void rebindItem(int position) {
        if (!dirty && position >= 0 && position < holders.size()) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dirty) {
            rebind();
        }
        int width = 0;
        int height = 0;
        int childWidthSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? widthMeasureSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            int widthSpec = params != null && params.width >= 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : childWidthSpec;
            int heightSpec = params != null && params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height += child.getMeasuredHeight();
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, right, top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    /** The items a list shows: how many, how each row's view is made and how it is filled. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : attached) {
                view.markDirty();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView view : attached) {
                view.rebindItem(position);
            }
        }
    }

    /** One row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        private boolean recyclable = true;

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        /** The stand-in removes rows by rebinding, never as a pending removal. */
        public final boolean isRemoved() {
            return false;
        }
    }

    /** The recycler's scrap; the stand-in keeps no scrap, so there is nothing to unscrap. */
    public static class Recycler {
        public void unscrapView(ViewHolder holder) {
        }
    }

    public final Recycler mRecycler = new Recycler();

    /** The item animator; the stand-in lays out without item animations, so nothing reads it. */
    public Object mItemAnimator;

    /** Keeps an animating row's view attached; the stand-in runs no item animations. */
    public void addAnimatingView(ViewHolder holder) {
    }

    /** Posts the item animator's pending animations; the stand-in runs no item animations. */
    public void postAnimationRunner() {
    }

    /** Places the rows; the stand-in list always stacks them vertically. */
    public abstract static class LayoutManager {
    }
}
