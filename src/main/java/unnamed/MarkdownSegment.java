package unnamed;

/** One top-level block of a parsed message. */
public final class MarkdownSegment  {
    public final Displayable block;

    public MarkdownSegment(Displayable block) {
        this.block = block;
    }
}
