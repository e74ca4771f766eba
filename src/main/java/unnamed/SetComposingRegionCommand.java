/*
 * Editing command that marks a range of the buffer as the IME composition, with equality and
 * hashing based on its start and end values.
 */
package unnamed;

public final class SetComposingRegionCommand implements z76 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(final int n, final int n2) {
        this.start = n;
        this.end = n2;
    }

    @Override
    public final void apply(final EditBuffer drawScope) {
        // Any existing composition is cleared first, so an empty or collapsed range ends with no
        // composition at all.
        final boolean b = drawScope.compositionStart != -1;
        final EditingBuffer buffer = (EditingBuffer) drawScope.buffer;
        if (b) {
            drawScope.compositionStart = -1;
            drawScope.compositionEnd = -1;
        }
        // Both ends are clamped to [0, length] and may arrive in reverse order. Example: start 8
        // and end 2 on a five-character buffer clamp to 5 and 2, and the composition is set to
        // 2..5.
        final int coerceInInt = MathUtils.coerceInInt(this.start, 0, buffer.length());
        final int coerceInInt2 = MathUtils.coerceInInt(this.end, 0, buffer.length());
        if (coerceInInt != coerceInInt2) {
            if (coerceInInt < coerceInInt2) {
                drawScope.setComposition(coerceInInt, coerceInInt2);
            }
            else {
                drawScope.setComposition(coerceInInt2, coerceInInt);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) o;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31, matching the fields that equals
        // compares.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
