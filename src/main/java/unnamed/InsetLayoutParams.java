package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * RecyclerView.LayoutParams: margins plus the insets item decorations add around a row (none in the
 * stand-in list).
 */
public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }

    public InsetLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public InsetLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
