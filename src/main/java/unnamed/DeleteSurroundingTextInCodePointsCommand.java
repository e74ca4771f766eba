/*
 * Deletes a given number of Unicode code points on each side of an EditBuffer selection, counting
 * a surrogate pair as one code point so that a pair is never split. The constructor fixes the two
 * counts. apply converts them into char counts by scanning outward from selectionStart and
 * selectionEnd, then removes the text after the selection before the text in front of it.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements qm1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Both fields are assigned before this check runs, and zero is allowed, which deletes
        // nothing on that side.
        if (i < 0 || i2 < 0) {
            TextInputPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        int i = 0;
        int i2 = 0;
        // A surrogate pair counts as a single code point, so it advances by two chars
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            int i5 = editBuffer.selectionStart;
            // When too few chars remain, the count is clamped to selectionStart so the deletion
            // stops at the buffer start; e.g. selectionStart 1 with lengthBeforeCursor 3 gives i2
            // = 1.
            if (i5 <= i4) {
                i2 = i5;
                break;
            }
            char h = editBuffer.charAt((i5 - i4) - 1);
            char h2 = editBuffer.charAt(editBuffer.selectionStart - i4);
            // Example: in "a", a surrogate pair, then "b", with selectionStart 4 and
            // lengthBeforeCursor 2, the first pass sees no pair and counts only "b" (i2 = 1). The
            // second pass finds a high surrogate at 1 and a low one at 2, so i2 becomes 3.
            if (Character.isHighSurrogate(h) && Character.isLowSurrogate(h2)) {
                i2 += 2;
            } else {
                i2 = i4;
            }
        }
        int i6 = 0;
        while (i < this.lengthAfterCursor) {
            int i7 = i6 + 1;
            int i8 = editBuffer.selectionEnd;
            TextGapBuffer gapBuffer = (TextGapBuffer) editBuffer.gapBuffer;
            // Near the end the count is clamped to the chars left after selectionEnd. This also
            // fires when exactly one char remains, which gives the same value as a plain step.
            if (i8 + i7 >= gapBuffer.length()) {
                i6 = gapBuffer.length() - editBuffer.selectionEnd;
                break;
            }
            char h3 = editBuffer.charAt((editBuffer.selectionEnd + i7) - 1);
            char h4 = editBuffer.charAt(editBuffer.selectionEnd + i7);
            if (Character.isHighSurrogate(h3) && Character.isLowSurrogate(h4)) {
                i6 += 2;
            } else {
                i6 = i7;
            }
            i++;
        }
        int i9 = editBuffer.selectionEnd;
        // Removing the trailing range first leaves every index in front of selectionStart
        // unchanged, so the leading range taken from selectionStart still marks the right text.
        editBuffer.delete(i9, i9 + i6);
        int i10 = editBuffer.selectionStart;
        editBuffer.delete(i10 - i2, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    /**
     * e.g. lengths (2, 3) hash to 65, consistent with equals comparing both lengths.
     */
    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
