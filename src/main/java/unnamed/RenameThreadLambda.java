package unnamed;

import kotlin.Unit;

/** Kind 9: the restart of ThemeSelectors.themeSelector with the same settings, computer label and shared appearance. */
public final class RenameThreadLambda implements uk2 {
    public final byte kind;
    public Object action;
    public Object target;
    public Object screenName;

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
