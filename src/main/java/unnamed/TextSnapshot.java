package unnamed;

/** A text field's text and selection at one moment (LambdaDispatcher kind 19): start and end packed in a long. */
public final class TextSnapshot {
    public final CharSequence text;
    public final long packedSelection;

    public TextSnapshot(CharSequence text, long packedSelection) {
        this.text = text;
        this.packedSelection = packedSelection;
    }
}
