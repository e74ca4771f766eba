package unnamed;

import kotlin.Unit;

/** The restart of ThemeResolver.ProvideChatTheme with the same palette and content. */
public final class ThemeRestartLambda implements uk2 {
    public final byte kind;
    public ThemePalette first;
    public zz0 second;

    public ThemeRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeResolver.ProvideChatTheme(first, second, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
