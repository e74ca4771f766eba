/*
 * An immutable edit command that deletes a given number of characters after the selection end and
 * before the selection start of an EditBuffer, with value equality on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCommand implements pm1 {

  public final int lengthBeforeCursor;

  public final int lengthAfterCursor;

  /**
   * Fields are assigned before the check, and a negative length is reported through Checks.fail.
   */
  public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
      Checks.fail(
          "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }
  }

  @Override
  public final void applyTo(EditBuffer drawScope) {
    int start = drawScope.selectionEnd;
    TextBuffer charSequence = (TextBuffer) drawScope.buffer;
    int after = this.lengthAfterCursor;
    int end = start + after;
    // On int overflow clamp to the text length
    int clampedEnd = ((start ^ end) & (after ^ end)) < 0 ? charSequence.length() : end;
    drawScope.delete(start, Math.min(clampedEnd, charSequence.length()));
    // selectionStart is read after the first delete; with before larger than the cursor position,
    // e.g. 4 at position 2, begin is -2 and max raises it to 0.
    int selectionEnd = drawScope.selectionStart;
    int before = this.lengthBeforeCursor;
    int begin = selectionEnd - before;
    // On int underflow clamp to zero
    drawScope.delete(Math.max(0, ((before ^ selectionEnd) & (selectionEnd ^ begin)) < 0 ? 0 : begin),
        drawScope.selectionStart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeleteSurroundingCommand)) {
      return false;
    }
    DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
    return this.lengthBeforeCursor == deleteSurroundingCommand.lengthBeforeCursor
        && this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    // Combines both lengths as 31 times before plus after, consistent with equals.
    return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    return FieldBuilder.build("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor,
        ", lengthAfterCursor=", this.lengthAfterCursor, ")");
  }
}
