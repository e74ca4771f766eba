package unnamed;

import kotlin.Unit;

/** Kind 9: the restart of ThemeSelectors.themeSelector with the same settings, computer label and shared appearance. */
public final class RenameThreadLambda implements uk2 {
    public final byte kind;
    public Object action;
    public Object target;
    public Object screenName;
    /** Kinds 6 and 7 (CaseDispatcher kinds 8 and 11: a chat list's header and rows) capture these; their bodies are not in the first commit. */
    public Object value;
    public Object controller;
    public Object state;

    public RenameThreadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            default:
                ((Integer) changed).getClass();
                ThemeSelectors.themeSelector((JsonWriter2) action, (String) target, (AppearanceSettings) screenName, (fm2) composer, qe8.g(1));
                return Unit.INSTANCE;
        }
    }
}
