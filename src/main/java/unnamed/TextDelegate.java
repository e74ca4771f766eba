package unnamed;

/** CoreTextField's TextDelegate as the handle magnifier (SwitchTask kind 14) reads it: the text laid out. */
public class TextDelegate {
    public AnnotatedText2 annotatedText;

    public TextDelegate(AnnotatedText2 annotatedText) {
        this.annotatedText = annotatedText;
    }
}
