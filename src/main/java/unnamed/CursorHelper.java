package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Written from its caller, CursorBounds: one visible line's bounds added to the cursor-anchor info. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static void add(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
