/*
 * Value type for one line of diff output: its mark, text, index and a before flag. Equality,
 * hashing and the string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrittenLine {
    public final DiffKind mark;
    public final String text;
    public final int index;
    public final boolean before;

    public WrittenLine(DiffKind mark, String text, int index, boolean before) {
        // mark and text are required; null for either fails at construction.
        if (mark == null) throw new NullPointerException();
        if (text == null) throw new NullPointerException();
        this.mark = mark;
        this.text = text;
        this.index = index;
        this.before = before;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WrittenLine)) return false;

        WrittenLine that = (WrittenLine) obj;
        // Marks are compared by reference, so two equal marks must be the same instance.
        if (mark != that.mark) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (index != that.index) return false;
        if (before != that.before) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The before flag is added last
        // without a further multiply.
        int result = FieldBuilder.combineHash(mark.hashCode() * 31, 31, text);
        result = ComposeHelpers.combineHash(index, result, 31);
        result = Boolean.hashCode(before) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WrittenLine(mark=");
        sb.append(mark);
        sb.append(", text=");
        sb.append(text);
        sb.append(", index=");
        sb.append(index);
        sb.append(", before=");
        sb.append(before);
        sb.append(")");
        return sb.toString();
    }
}
