package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The theme the user chose (the relay-theme state) and the computer's appearance colour what a screen hosted by
 * ComposeHostView reads through the theme's locals, as ThemeResolver.ProvideChatTheme provides them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppThemeTest {

    @Test
    public void theChosenThemeAndTheComputersColoursReachTheScreen() {
        MutableValue theme = StateFactory.create(Theme.Computer);
        Map<String, String> dark = Map.of("kind", "dark", "surface", "#101010", "text", "#eeeeee", "hover", "#ffffff1a");
        AppearanceSettings appearance = new AppearanceSettings("dark", Collections.emptyMap(), dark);
        Object[] seen = new Object[3];
        zz0 screen = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            fm2 composer = (fm2) c;
            seen[0] = composer.j(ThemeColors.LocalColorScheme);
            seen[1] = composer.j(ThemeColors.LocalTypography);
            seen[2] = composer.j(ThemeColors.LocalHairline);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemePalette palette = PaletteResolver.resolveColors((Theme) theme.getValue(), appearance, false);
            ThemeResolver.ProvideChatTheme(palette, screen, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        tester.waitForIdle();

        ThemePalette palette = (ThemePalette) seen[0];
        assertTrue(palette.isDark);
        assertEquals(0xFF101010L << 32, palette.surface);
        assertEquals(0xFFEEEEEEL << 32, palette.text);
        // The translucent hover is laid over the surface.
        assertEquals(0xFF282828L << 32, palette.hover);
        assertSame(TypographyHolder.DEFAULT, seen[1]);
        assertEquals(bt1.a(1f / activity.getResources().getDisplayMetrics().density), seen[2]);

        theme.setValue(Theme.Light);
        tester.waitForIdle();

        assertSame(DefaultPalettes.LIGHT, seen[0]);
    }
}
