package unnamed;

/** A Paragraph as ParagraphInfo and the paragraph walkers name it. */
public class TextParagraph extends Paragraph {
    public TextParagraph(TextLayoutWrapper layout) {
        super(layout);
    }
}
