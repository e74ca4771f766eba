package unnamed;

/**
 * One selectable's part in a selection (foundation's SelectableInfo): its id and slot, the raw start/end offsets the
 * handles are at, the offset before this change, and its text layout.
 */
public final class SelectableInfo extends Progress {
    public final long id;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final LayoutResult layout;

    public SelectableInfo(long id, int slot, int startOffset, int endOffset, int previousOffset, TextLayoutResult layout) {
        this.id = id;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = (LayoutResult) layout;
    }

    /** The anchor at offset in this selectable: the direction there, the offset and this selectable's id. */
    public final Cursor anchorAt(int offset) {
        return new Cursor(layout.rangeAt(offset), offset, id);
    }

    /** How the raw handle offsets lie in this selectable (foundation's rawCrossStatus). */
    public final Handles crossStatus() {
        if (startOffset < endOffset) {
            return Handles.NOT_CROSSED;
        }
        return startOffset > endOffset ? Handles.CROSSED : Handles.COLLAPSED;
    }
}
