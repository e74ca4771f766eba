/*
 * Immutable layout result that keeps a list of LineItem objects with the bounds and settings they
 * were laid out with, and answers the vv3 queries by forwarding each to the wrapped delegate.
 * shiftLines tries to move all lines by a delta without measuring again: it returns null as soon
 * as any precondition fails, otherwise it adds the delta to the lines' stored positions in place
 * and returns a copy with an updated start offset. Because the copy is built on the same lines
 * list, the original sees the moved LineItem objects too. packedSize combines the delegate's two
 * sizes into one long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class StyledParagraph extends xg3 implements vv3 {
    public final LineItem baseLine;
    public final int startOffset;
    public final boolean shifted;
    public final float density;
    public final vv3 delegate;
    public final float spacing;
    public final boolean frozen;
    public final CoroutineScope options;
    public final ym1 layoutContext;
    public final long sizeKey;
    public final int maxLines;
    public final LazyPrefetcher ellipsis;
    public final sg3 measurePolicy;
    public final List lines;
    public final int maxWidth;
    public final int maxHeight;
    public final int hasEllipsis;
    public final Orientation textDirection;
    public final int startIndex;
    public final int endIndex;

    public StyledParagraph(LineItem baseLine, int startOffset, boolean shifted, float density, vv3 delegate,
                           float spacing, boolean frozen, CoroutineScope options, ym1 layoutContext,
                           long sizeKey, int maxLines, LazyPrefetcher ellipsis,
                           sg3 measurePolicy, List lines, int maxWidth, int maxHeight,
                           int hasEllipsis, Orientation textDirection,
                           int startIndex, int endIndex) {
        // The superclass also receives the lines and endIndex.
        super(lines, endIndex);
        this.baseLine = baseLine;
        this.startOffset = startOffset;
        this.shifted = shifted;
        this.density = density;
        this.delegate = delegate;
        this.spacing = spacing;
        this.frozen = frozen;
        this.options = options;
        this.layoutContext = layoutContext;
        this.sizeKey = sizeKey;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.measurePolicy = measurePolicy;
        this.lines = lines;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.hasEllipsis = hasEllipsis;
        this.textDirection = textDirection;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    // Delegates to the wrapped result
    @Override public final int a() { return delegate.a(); }
    @Override public final int b() { return delegate.b(); }
    @Override public final Map c() { return delegate.c(); }
    @Override public final void d() { delegate.d(); }
    @Override public final gk2 e() { return (gk2) delegate.e(); }
    @Override public final uk2 f() { return (uk2) delegate.f(); }
    @Override public final gk2 g() { return (gk2) delegate.g(); }

    // Returns a copy with every line moved by the given delta, or null when the move cannot be done without measuring again
    public final StyledParagraph shiftLines(int i, boolean z) {
        int width;
        int height;
        int i2 = i;
        boolean z2 = z;
        // A frozen paragraph, an empty list or a missing baseline gives null with nothing moved.
        if (this.frozen) {
            return null;
        }
        List linesList = this.lines;
        if (linesList.isEmpty()) {
            return null;
        }
        LineItem lineItem = this.baseLine;
        if (lineItem == null) {
            return null;
        }
        int lineLength = lineItem.a();
        // The new start offset must stay within the baseline's a(): with startOffset 3 and a delta
        // of 5 it would be -2 and the shift is refused.
        int newOffset = this.startOffset - i2;
        if (newOffset < 0 || newOffset >= lineLength) {
            return null;
        }
        LineItem lineItem2 = (LineItem)ListUtils.J(linesList);
        LineItem lineItem3 = (LineItem)ListUtils.R(linesList);
        // A q flag on either of the two checked lines refuses the shift.
        if (lineItem2.q) {
            return null;
        }
        if (lineItem3.q) {
            return null;
        }
        int minShift = lineItem2.l;
        width = this.maxWidth;
        height = this.maxHeight;
        // A negative delta needs more than -i of room between each checked line's l plus a() and
        // the bounds; a positive delta needs more than i between the bounds and each line's l. For
        // maxWidth 100, l 90, maxHeight 100 and l 95 the room is min(10, 5) = 5, so a delta of 3
        // passes and 5 is refused.
        if (i < 0) {
            int firstEnd = minShift + lineItem2.a() - width;
            int lastOffset = lineItem3.l;
            int minShift2 = Math.min(firstEnd, lastOffset + lineItem3.a() - height);
            if (minShift2 <= -i2) {
                return null;
            }
        } else {
            int spaceBefore = width - minShift;
            int spaceAfter = height - lineItem3.l;
            int minShift3 = Math.min(spaceBefore, spaceAfter);
            if (minShift3 <= i2) {
                return null;
            }
        }
        int size = linesList.size();
        int i6 = 0;
        while (i6 < size) {
            Object obj = linesList.get(i6);
            LineItem lineItem4 = (LineItem)obj;
            int[] offsets = lineItem4.u;
            // Lines flagged q keep their position; every other line gets the delta on l and on the
            // odd slots of u, so for a four-slot array only slots 1 and 3 move.
            if (!lineItem4.q) {
                lineItem4.l += i2;
                int length = offsets.length;
                int i7 = 0;
                while (i7 < length) {
                    // odd slots hold the main-axis coordinate
                    if ((i7 & 1) != 0) {
                        offsets[i7] += i2;
                    }
                    i7++;
                }
                // Only when z is set are the stored frames moved too; each is looked up by index
                // in the array of the store that h returns for the line's h key, and a missing
                // store or entry is skipped.
                if (z2) {
                    List frames = lineItem4.b;
                    int size2 = frames.size();
                    int i8 = 0;
                    while (i8 < size2) {
                        nf3 store = (nf3)lineItem4.j.a.h(lineItem4.h);
                        Object[] array = store != null ? store.a : null;
                        lf3 frame = array != null ? (lf3)array[i8] : null;
                        if (frame != null) {
                            // shift the low 32 bits, keep the high 32 bits
                            long position = frame.l;
                            // For position (10 << 32) | 20 and delta 3 the result is (10 << 32) |
                            // 23; the sum is cut to 32 bits, so it wraps instead of reaching the
                            // upper half.
                            int newPos = (int)(position & 0xFFFFFFFFL);
                            int delta = newPos + i2;
                            frame.l = (((long)(int)(position >> 32)) << 32) | (((long)delta) & 0xFFFFFFFFL);
                        }
                        i8++;
                    }
                }
            }
            i6++;
        }
        // The copy reuses the same lines list and the remaining fields; shifted stays true once
        // any positive delta has been applied.
        return new StyledParagraph(this.baseLine, newOffset, this.shifted || i2 > 0, i2, this.delegate, this.spacing, this.frozen, this.options, this.layoutContext, this.sizeKey, this.maxLines, this.ellipsis, this.measurePolicy, this.lines, this.maxWidth, this.maxHeight, this.hasEllipsis, this.textDirection, this.startIndex, this.endIndex);
    }

    // b() in the high 32 bits, a() in the low 32 bits
    public final long packedSize() {
        vv3 delegate = this.delegate;
        // With b() 200 and a() 50 the result is (200L << 32) | 50; masking a() keeps a negative
        // value from setting the upper bits.
        return ((long)delegate.b() << 32) | ((long)delegate.a() & 0xFFFFFFFFL);
    }
}
