package unnamed;

/**
 * A text field's value (TextFieldValue: its text and packed selection) under the name CacheAction (kinds 1 and 16)
 * and SwitchedCallback kind 5 give it; EditorValue, the name its makers use, is the same value.
 */
public class PlaybackEvent {
    public AnnotatedText2 text;
    public long selection;

    public PlaybackEvent() {
    }

    public PlaybackEvent(AnnotatedText2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
