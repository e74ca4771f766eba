package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update-check row's trailing content while a check runs (RelayRows.CheckRow). The first commit holds no body
 * for it: the app's loading spinner at its defaults, in the muted colour.
 */
public final class ColorTokens implements Function2 {
    public static final Cache2 none = new Cache2(-1357293458, false, new ColorTokens());

    private ColorTokens() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconDrawer.spinner(null, 0.0F, ((ThemePalette) c.consume(ThemeColors.LocalColorScheme)).muted, 0.0F, c, 0, 11);
        return Unit.INSTANCE;
    }
}
