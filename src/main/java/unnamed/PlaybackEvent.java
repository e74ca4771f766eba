package unnamed;

/** A text field value (text and selection) under the name CacheAction and SwitchedCallback kind 5 give it. */
public class PlaybackEvent {
    public final AnnotatedText2 text;
    public final long selection;

    public PlaybackEvent(AnnotatedText2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
