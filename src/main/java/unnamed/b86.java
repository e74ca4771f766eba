package unnamed;

/** SetSelectionCommand: selects start..end, both clamped to the text (reversed ends are kept reversed). */
public final class b86 implements EditCommand {
    public final int start;
    public final int end;

    public b86(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.length();
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        buffer.setSelection(clampedStart, clampedEnd);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b86 && ((b86) other).start == start && ((b86) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
