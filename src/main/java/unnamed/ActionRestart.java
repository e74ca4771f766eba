package unnamed;

import kotlin.Unit;

/** The restart of PullSearchScreens.SearchBarContent with the arguments it was called with. */
public final class ActionRestart implements uk2 {
    public final byte kind;
    public String query;
    public UnaryFunction onQueryChange;
    public String placeholder;
    public InputFocusRequester focusRequester;
    public NoArgFunction onScanAgainClick;
    public SearchBarTransitions transitions;
    public ComposableBlock content;

    public ActionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullSearchScreens.SearchBarContent(query, onQueryChange, placeholder, focusRequester, onScanAgainClick, transitions, content, (UiComposer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
