package unnamed;

import android.text.Layout;

/**
 * LayoutWrapper (compose's TextLayout) as a paragraph holds it: platformLayout is the platform Layout, verticalOffset
 * the shift of its lines from the paragraph's top.
 */
public class TextLayoutWrapper extends LayoutWrapper {
    public final Layout platformLayout;
    public int verticalOffset;

    public TextLayoutWrapper(Layout layout) {
        super(layout);
        this.platformLayout = layout;
    }

    /** The caret position of offset (upstream: the end of the previous line at a line start). */
    public final float horizontalPosition(int offset, boolean upstream) {
        return primaryHorizontal(offset, upstream);
    }
}
