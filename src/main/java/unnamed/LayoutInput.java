package unnamed;

/**
 * TextLayoutInput: what a text was laid out from: the text, its style and the overflow mode (TextOverflow value).
 */
public class LayoutInput {
    public final AnnotatedText2 text;
    public final TextStyle2 style;
    public final int mode;
    /** The text under the name the link clip (MultiCaseLambda kind 1) compares it by (null for a plain AnnotatedText2). */
    public final MediaItem item;

    public LayoutInput(AnnotatedText2 text, TextStyle2 style, int mode) {
        this.text = text;
        this.style = style;
        this.mode = mode;
        this.item = text instanceof MediaItem ? (MediaItem) text : null;
    }
}
