package unnamed;

/**
 * The text field's visual transformation that changes nothing (Compose's VisualTransformation.None): the answer
 * sheet's custom-answer field (AnswerVideoUi) shows its text as typed, with offsets mapping one to one.
 */
public final class PlainTransformation {
    public CharSequence filter(CharSequence text) {
        return text;
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
