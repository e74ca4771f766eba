package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposableHelpers.labeledTextField again with the captured arguments. */
public final class LabeledTextFieldRestart implements Function2<Object, Object, Object> {
    public String value;
    public SuspendFunction1 action;
    public Modifier modifier;
    public String placeholder;
    public String label;
    public boolean enabled;
    public int maxLines;
    public int minLines;
    public String supporting;
    public Integer maxLength;
    public boolean isSingleLine;
    public boolean isError;
    public KeyboardConfig imeAction;
    public KeyboardHandlers capitalization;
    public ScrollStateHolder scrollState;
    public long focusProgress;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.labeledTextField(value, action, modifier, placeholder, label, enabled, maxLines, minLines, supporting, maxLength, isSingleLine,
            isError, imeAction, capitalization, scrollState, focusProgress, (Composer) composer, ChangedFlags.update(changed | 1),
            ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
