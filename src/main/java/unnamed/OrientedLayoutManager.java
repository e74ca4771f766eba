package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.LayoutManager with the members OrientationHelper reads: the list's size (width and
 * height, horizontalEnd and verticalEnd as R8 named the measured ones), its padding, the bounds of
 * a row with its margins, and moving all rows.
 */
public abstract class OrientedLayoutManager extends RecyclerView.LayoutManager {
    public RecyclerView recyclerView;
    public int width;
    public int height;
    public int horizontalEnd;
    public int verticalEnd;

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
        InsetLayoutParams params = (InsetLayoutParams) view.getLayoutParams();
        Rect insets = params.insets;
        outBounds.set(view.getLeft() - insets.left - params.leftMargin, view.getTop() - insets.top - params.topMargin,
                view.getRight() + insets.right + params.rightMargin, view.getBottom() + insets.bottom + params.bottomMargin);
    }

    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).offsetTopAndBottom(dy);
        }
    }
}
