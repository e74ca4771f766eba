package unnamed;

import android.text.Layout;

/** LayoutCompat's line lookup. */
public final class LayoutLines {
    private LayoutLines() {
    }

    /** The line of offset; upstream, an offset at a line's start belongs to the line before it. */
    public static int lineFor(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
