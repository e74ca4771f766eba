package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list (LazyListMeasuredItem), as the list's measure result (StyledParagraph), its scroll
 * delegate (SeekDelegate) and the saver (SwitchTask) read it: index and key (also h), size on the main axis (also
 * m) and a() with the spacing after it, l its offset in the viewport (moved in place by a shift without
 * remeasure; offset is the offset it was measured at), b its placeables and u their offsets (x, y pairs; the odd
 * slots are the main axis), q whether it is a non-scrolling item, j the list's item animator.
 */
public class LineItem extends yg3 {
    public final int index;
    public final Object key;
    public final Object h;
    public final int size;
    public final int mainAxisSizeWithSpacings;
    public int l;
    public final int offset;
    public final List b;
    public final int[] u;
    public final boolean q;
    public final ItemPlacementAnimator j;

    public LineItem(int index, Object key, int size, int mainAxisSizeWithSpacings, int offset, List placeables,
            int[] placeableOffsets, boolean nonScrollable, ItemPlacementAnimator animator) {
        super(size);
        this.index = index;
        this.key = key;
        this.h = key;
        this.size = size;
        this.mainAxisSizeWithSpacings = mainAxisSizeWithSpacings;
        this.l = offset;
        this.offset = offset;
        this.b = placeables;
        this.u = placeableOffsets;
        this.q = nonScrollable;
        this.j = animator;
    }

    /** The main-axis size with the spacing after it. */
    public final int a() {
        return mainAxisSizeWithSpacings;
    }
}
