package unnamed;

import java.util.Objects;

/** A range of text carrying a value (AnnotatedString.Range): CaseDispatcher kind 13 maps span styles over these. */
public class Holder {
    public final Object value;
    public final int start;
    public final int end;

    public Holder(Object value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && Objects.equals(((Holder) other).value, value) && ((Holder) other).start == start
                && ((Holder) other).end == end;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(value) * 31 + start) * 31 + end;
    }
}
