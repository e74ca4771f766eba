package unnamed;

import java.util.Objects;

/** A range of text carrying a value (AnnotatedString.Range): CaseDispatcher kind 13 maps span styles over these. */
public class Holder {
    public final Object value;
    public final int start;
    public final int end;
    /** The value under the name ItemListRenderer reads a link range's annotation by. */
    public final Object item;
    /** The entries a lazy item holder keeps (ComposeBlockRenderer's item scope reads them; another closure's holder). */
    public FallbackStore entries;

    public Holder(Object value, int start, int end) {
        this.value = value;
        this.item = value;
        this.start = start;
        this.end = end;
    }

    /** Range.copy with its Kotlin default mask: bits 1, 2 and 4 keep the item, start and end. */
    public static Holder copy(Holder range, Object item, int start, int end, int mask) {
        return new Holder((mask & 1) != 0 ? range.value : item, (mask & 2) != 0 ? range.start : start,
                (mask & 4) != 0 ? range.end : end);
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

    /** The range's value (ActionTask's default kind reads a bounds holder's value this way). */
    public Object getValue() {
        return value;
    }
}
