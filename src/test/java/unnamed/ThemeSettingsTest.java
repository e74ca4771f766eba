package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing a theme in the settings' theme selector keeps it in relay-shell's relay-theme, and the palette follows the choice. */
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
        zz0 selector = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeSelectors.themeSelector(settings, "Desk", null, (fm2) c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, selector, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        assertEquals(true, tester.onNodeWithContentDescription("Match Desk").getMergedConfig().get(SemanticsKeys.SELECTED));
        tester.performClick(tester.onNodeWithContentDescription("Dark"));

        assertEquals("Dark", prefs.getString("relay-theme", null));
        Theme chosen = (Theme) ((MutableValue) settings.theme).getValue();
        assertSame(Theme.Dark, chosen);
        assertEquals(true, tester.onNodeWithContentDescription("Dark").getMergedConfig().get(SemanticsKeys.SELECTED));
        // The computer's light appearance no longer counts once a fixed theme is chosen.
        AppearanceSettings light = new AppearanceSettings("light", java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        assertSame(DefaultPalettes.DARK, PaletteResolver.resolveColors(chosen, light, false));
    }
}
