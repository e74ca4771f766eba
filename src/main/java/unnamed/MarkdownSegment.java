package unnamed;

/** One top-level block of a parsed message, with the source line it starts on. */
public final class MarkdownSegment {
    public final int line;
    public final Displayable block;

    public MarkdownSegment(int line, Displayable block) {
        this.line = line;
        this.block = block;
    }
}
