/*
 * A four-argument transform whose discriminant picks one of two jobs, both using the captured
 * range. Kind 0 returns a line boundary in a text layout. Any other kind moves one handle of the
 * source's current selection to the matching handle of the range.
 */
package unnamed;

public final class SelectionRangeProvider implements QuadTransform {
    public final byte discriminant;

    public Selection range;

    public SelectionRangeProvider(byte discriminant) {
        this.discriminant = discriminant;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        Selection selection = this.range;
        switch (this.discriminant) {
            case 0: {
                TextLayout tl = (TextLayout) arg0;
                boolean direction = (Boolean) arg1;
                int offset = (Integer) arg2;
                boolean crossed = selection.handlesCrossed;
                // true gives (offset, 0) when the handles are crossed, else (offset, text length);
                // false gives (length, offset) when crossed, else (0, offset). Offset 3 in 10
                // characters, true and uncrossed, gives (3, 10).
                return direction ? crossed ? tl.lineBoundary(offset, 0) : tl.lineBoundary(offset, tl.paragraph.annotated.text.value.length()) : crossed ? tl.lineBoundary(tl.paragraph.annotated.text.value.length(), offset) : tl.lineBoundary(0, offset);
            }
            default: {
                SelectionSource sourceProvider = (SelectionSource) arg0;
                boolean isStartHandle = (Boolean) arg1;
                // arg2 is not read, and with no current selection the result is null.
                boolean swap = (Boolean) arg3;
                Selection current = sourceProvider.selection();
                Selection selection1;
                if (current != null) {
                    Handle endOld = current.end;
                    Handle startOld = current.start;
                    if (isStartHandle) {
                        Handle newStart = selection.start;
                        // With swap the old start becomes the end and the result is marked
                        // crossed; without it the old end is kept.
                        selection1 = swap ? new Selection(newStart, startOld, true) : new Selection(newStart, endOld, false);
                    } else {
                        Handle newEnd = selection.end;
                        selection1 = swap ? new Selection(endOld, newEnd, true) : new Selection(startOld, newEnd, false);
                    }
                } else {
                    selection1 = null;
                }
                return selection1;
            }
        }
    }
}
