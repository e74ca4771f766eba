package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * material3's LocalContentColor (ColorProvider.a, a packed Long) as AgentPanelKt's FloatingToolbar provides it: the
 * colour comes boxed (Dimens3) and goes into the local as the Long the local holds.
 */
public final class ThemeColorsProvider {
    public static final ThemeColorsProvider current = new ThemeColorsProvider();

    private ThemeColorsProvider() {
    }

    public ProvidedValue provides(Dimens3 color) {
        return ColorProvider.a.provides(color.value);
    }
}
