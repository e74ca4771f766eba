package unnamed;

/**
 * AnnotatedString.Builder's open span (MutableRange) under its obfuscated name: a style from start to end; a(end)
 * closes it as a Range, an open end (Integer.MIN_VALUE) taking the given end. The mask argument is the tag's default.
 */
public final class fl {
    public final SpanStyle item;
    public final int start;
    public int end;

    public fl(SpanStyle item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public AnnotatedText2.Range a(int defaultEnd) {
        return new AnnotatedText2.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
