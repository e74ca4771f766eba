/*
 * Records where one paragraph sits inside a larger multi-paragraph text: its character range, its
 * line range and its vertical span. The methods convert between whole-text and paragraph-local
 * terms. Paths are shifted by the paragraph's top, and character offsets by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public TextParagraph paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    // Offsets the path by (0, top).
    public final PathData translateDown(PathData path) {
        float top = this.top;
        // The offset is packed into one long, with the x float's raw bits in the high 32 bits and
        // the y float's bits in the low 32, so the x half here is always zero.
        return path.translated((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Converts a paragraph-local packed range to whole-text offsets by adding startIndex to both
     * halves, so with start 10 the range (2, 5) becomes (12, 15). When clampUnset is true, an
     * UNSET range is returned unchanged instead of being shifted.
     */
    public final long shiftRange(long range, boolean clampUnset) {
        if (clampUnset && Packing.isSame(range, Packing.UNSET)) return Packing.UNSET;
        int start = this.startIndex;
        return TimeUnits.pack((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    // Offsets the path by (0, -top).
    public final PathData translateUp(PathData path) {
        float top = -this.top;
        return path.translated((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final int clampLineIndex(int i) {
        int start = this.startIndex;
        // Clamps a whole-text offset into [startIndex, endIndex] and then makes it local: with
        // start 10 and end 20, 25 gives 10 and 3 gives 0.
        return MathUtils.coerceInInt(i, start, endIndex) - start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                // Paragraphs are compared by reference and the floats with Float.compare, so NaN
                // equals NaN but 0.0 and -0.0 differ.
                if (paragraph != other.paragraph) {
                    return false;
                }
                if (startIndex == other.startIndex && endIndex == other.endIndex && startLineIndex == other.startLineIndex
                        && endLineIndex == other.endLineIndex && Float.compare(top, other.top) == 0
                        && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.paragraph.hashCode() * 31;
        int h1 = CommonUtils.combineHash(startIndex, i, 31);
        int h2 = CommonUtils.combineHash(endIndex, h1, 31);
        int h3 = CommonUtils.combineHash(startLineIndex, h2, 31);
        int h4 = CommonUtils.combineHash(endLineIndex, h3, 31);
        int h5 = FloatHash.combine(top, h4, 31);
        return Float.hashCode(bottom) + h5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(paragraph);
        builder.append(", startIndex=");
        builder.append(startIndex);
        builder.append(", endIndex=");
        BuilderUtils.appendInts(builder, endIndex, ", startLineIndex=", startLineIndex, ", endLineIndex=");
        return builder.append(endLineIndex).append(", top=").append(top).append(", bottom=").append(bottom).append(")").toString();
    }
}
