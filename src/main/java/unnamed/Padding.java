package unnamed;

/** A link style (SpanStyle) as the link-styling block (MultiCaseLambda kind 0) merges them: merge keeps the type. */
public class Padding extends Style {
    public Padding(SpanStyle style) {
        super(style);
    }

    /** SpanStyle.merge: the other's specified values over these (this style when other is null). */
    public Padding merge(Padding other) {
        return other == null ? this : new Padding(merge((SpanStyle) other));
    }
}
