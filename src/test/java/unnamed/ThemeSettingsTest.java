package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** U43: choosing a theme in the settings keeps it in relay-shell's relay-theme, and the palette follows the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeSettingsTest {

    @Test
    public void choosingDarkWritesRelayThemeAndThePaletteFollows() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-shell", Context.MODE_PRIVATE);
        // The theme settings as RelayApp builds them: Computer until something else is chosen.
        JsonWriter2 settings = new JsonWriter2((byte) 23, false);
        settings.prefs = prefs;
        settings.theme = StateFactory.create(Theme.Computer);
        ThemeHolder2 dark = new ThemeHolder2(Theme.Dark, "Dark", "Dark", "The theme's dark colours.");

        new ThemeChoice(settings, dark).a();

        assertEquals("Dark", prefs.getString("relay-theme", null));
        Theme chosen = (Theme) ((MutableValue) settings.theme).getValue();
        assertSame(Theme.Dark, chosen);
        // The computer's light appearance no longer counts once a fixed theme is chosen.
        AppearanceSettings light = new AppearanceSettings("light", java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        assertSame(DefaultPalettes.DARK, PaletteResolver.resolveColors(chosen, light, false));
    }
}
