package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AnswerVideoUi.AnswerOptions with the captured arguments. */
public final class OptionsRestart implements Function2 {
    public ColumnScope2 scope;
    public List questions;
    public boolean disabled;
    public boolean alwaysShowNext;
    public boolean scrollable;
    public ActionCallback header;
    public ValueCallback onSubmit;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AnswerVideoUi.AnswerOptions(scope, questions, disabled, alwaysShowNext, scrollable, header, onSubmit, (ComposerImpl) composer,
                qe8.g(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
