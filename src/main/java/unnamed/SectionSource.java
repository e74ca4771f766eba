package unnamed;

/** A timeline row that renders one section of a message (ReaderContent: renderMessage with its section). */
public abstract class SectionSource implements KeyedSource {
    public MessageSection section;
}
