package unnamed;

/** A text field value as EditorSession reads it: the text, and the selection as extInfo. */
public class CompositionSpan extends PlaybackEvent {
    public final long extInfo;

    public CompositionSpan(AnnotatedText2 text, long selection) {
        super(text, selection);
        this.extInfo = selection;
    }
}
