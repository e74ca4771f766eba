package unnamed;

/**
 * A text selection handle as its semantics describe it (AccessibilityKeys.cursorKey): which handle (mode), where
 * (position, a packed offset), which side of it is anchored, and whether it shows.
 */
public final class SelectionInfo {
    public final SelectionMode mode;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionInfo(SelectionMode mode, long position, HandleAnchor anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionInfo)) {
            return false;
        }
        SelectionInfo that = (SelectionInfo) other;
        return mode == that.mode && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((mode.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionInfo(mode=" + mode + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
