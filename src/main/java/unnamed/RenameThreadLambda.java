package unnamed;

import kotlin.Unit;

/** Kind 9: the restart of ThemeSelectors.themeSelector with the same settings, computer label and shared appearance. */
public final class RenameThreadLambda implements uk2 {
    public final byte kind;
    public Object action;
    public Object target;
    public Object screenName;
    /** Kinds 6 and 7 (CaseDispatcher kinds 8, the dictation engine picker, and 11: a chat list's rows) capture these; their bodies are not in the first commit (kind 6 is written). */
    public Object value;
    public Object controller;
    public Object state;
    /** Kinds 12 (the restart of ChatComposables.recentThreads: threads, modifier, click) and 13 (the Project row's icon: id, palette, project). */
    public Object first;
    public Object second;
    public Object third;

    public RenameThreadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 12:
                ChatComposables.recentThreads((java.util.List) first, (SuspendFunction1) third, (Modifier2) second, ComposerImpl.of(composer), qe8.g(1));
                return Unit.INSTANCE;
            case 13:
                // The Project row's icon (no first-commit body): the scratchpad's a message, a project's the default icon.
                IconDrawer.icon("scratch".equals(first) ? DiffComposables.getMessageIcon() : DefaultIconKt.getDefaultIcon(), null, null,
                        ((ThemeColors2) second).secondaryText, 18.0f, (androidx.compose.runtime.Composer) composer, 24624, 4);
                return Unit.INSTANCE;
            case 6: {
                // The dictation picker's first row (CaseDispatcher kind 8, no first-commit body): the computer's engine,
                // as ComposeLambda9 kind 6 draws the phone's (DeviceTypeAction kind 1 saves Computer).
                DeviceTypeAction choose = new DeviceTypeAction((byte) 1);
                choose.callback = (DictationController) controller;
                OptionRows.option(54, choose, (androidx.compose.runtime.Composer) composer, value == null ? "On your computer" : "On " + value,
                        "Your computer's speech engine: the phone sends it what it hears.", ((MutableState) state).getValue() == DeviceType.Computer);
                return Unit.INSTANCE;
            }
            default:
                ((Integer) changed).getClass();
                ThemeSelectors.themeSelector((JsonWriter2) action, (String) target, (AppearanceSettings) screenName, (fm2) composer, qe8.g(1));
                return Unit.INSTANCE;
        }
    }
}
