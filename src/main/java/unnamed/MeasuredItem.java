package unnamed;

import java.util.List;

/**
 * Written from its caller (ChatStateHelpers.measureItems): a lazy list item measured at index, its placeables, its
 * offset, key, cross-axis alignment and layout direction, whether it is laid out reversed, its largest cross size,
 * two position ints per placeable and its line (Integer.MIN_VALUE while it is not on one).
 */
public final class MeasuredItem {
    public int index;
    public List placeables;
    public long offset;
    public Object key;
    public Alignment2 alignment;
    public LayoutDirection direction;
    public boolean reversed;
    public int maxCrossSize;
    public int[] positions;
    public int lineIndex;
}
