package unnamed;

import kotlin.Unit;

/** Restarts AnswerVideoUi.AnswerTextField with the captured arguments. */
public final class TextFieldRestart implements ContinuationFunction {
    public final byte kind;
    public String text;
    public ValueCallback onValueChange;
    public String placeholder;
    public boolean enabled;
    public FocusRequester2 focusRequester;

    public TextFieldRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnswerVideoUi.AnswerTextField(this.text, this.onValueChange, this.placeholder, this.enabled, this.focusRequester, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
