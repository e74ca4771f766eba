package unnamed;

/**
 * One laid-out paragraph of a text (AndroidParagraph): its platform text layout, its text, whether it runs right to
 * left, and the top and bottom of its lines.
 */
public class Paragraph {
    public final TextLayoutWrapper layout;
    public final CharSequence text;
    public final boolean rtl;

    public Paragraph(TextLayoutWrapper layout) {
        this.layout = layout;
        this.text = layout.layout.getText();
        this.rtl = layout.layout.getLineCount() > 0
                && layout.layout.getParagraphDirection(0) == android.text.Layout.DIR_RIGHT_TO_LEFT;
    }

    public final float top(int line) {
        return layout.layout.getLineTop(line) + layout.verticalOffset;
    }

    public final float bottom(int line) {
        return layout.layout.getLineBottom(line) + layout.verticalOffset;
    }
}
