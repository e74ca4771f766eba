package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The theme the app shows for a choice (relay-theme) and the computer's appearance, through PaletteResolver. */
public class PaletteResolverTest {
    private static long rgb(int argb) {
        return (long) argb << 32;
    }

    private static Map<String, String> colours(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void theComputersDarkColoursMakeThePalette() {
        AppearanceSettings appearance = new AppearanceSettings("dark", Collections.emptyMap(),
                colours("kind", "dark", "surface", "#101010", "text", "#eeeeee", "muted", "#888888",
                        "hover", "#ffffff1a", "sidebar", "#404040", "accent", "#3b82f6", "onAccent", "#ffffff"));

        ThemePalette palette = PaletteResolver.resolveColors(Theme.Computer, appearance, false);

        assertTrue(palette.isDark);
        assertEquals(rgb(0xFF101010), palette.surface);
        assertEquals(rgb(0xFFEEEEEE), palette.text);
        assertEquals(rgb(0xFF888888), palette.mutedText);
        assertEquals(rgb(0xFF404040), palette.sidebar);
        // A translucent hover is laid over the surface.
        assertEquals(rgb(0xFF282828), palette.hover);
        // The primary pair is text on surface; send falls back to the accent, onSend to onAccent.
        assertEquals(palette.text, palette.primary);
        assertEquals(palette.surface, palette.onPrimary);
        assertEquals(rgb(0xFF3B82F6), palette.send);
        assertEquals(rgb(0xFFFFFFFF), palette.onSend);
        // What the computer does not name stays the dark default's.
        assertEquals(DefaultPalettes.DARK.error, palette.danger);
        assertEquals(DefaultPalettes.DARK.border, palette.border);
    }

    @Test
    public void theComputersAppearanceWinsOverThePhonesAndTheOtherChoicesIgnoreIt() {
        AppearanceSettings appearance = new AppearanceSettings("light",
                colours("kind", "light", "surface", "#fafafa", "text", "#111111"),
                colours("kind", "dark", "surface", "#111111", "text", "#fafafa"));

        ThemePalette computer = PaletteResolver.resolveColors(Theme.Computer, appearance, true);
        assertFalse(computer.isDark);
        assertEquals(rgb(0xFFFAFAFA), computer.surface);
        // Without a send colour, send is the text and onSend the surface.
        assertEquals(computer.text, computer.send);
        assertEquals(computer.surface, computer.onSend);

        assertSame(DefaultPalettes.DARK, PaletteResolver.resolveColors(Theme.Phone, appearance, true));
        assertSame(DefaultPalettes.LIGHT, PaletteResolver.resolveColors(Theme.Light, appearance, true));
        assertSame(DefaultPalettes.LIGHT, PaletteResolver.resolveColors(Theme.Computer, null, false));
    }

    @Test
    public void aSidebarTooCloseToTheSurfaceIsMovedAwayFromIt() {
        AppearanceSettings appearance = new AppearanceSettings(null, Collections.emptyMap(),
                colours("kind", "dark", "surface", "#000000", "text", "#ffffff", "sidebar", "#010101"));

        ThemePalette palette = PaletteResolver.resolveColors(Theme.Computer, appearance, true);

        // Luminance 0.0003 of the 0..1 range is pushed to 5%: each channel gains about 0.05.
        assertEquals(rgb(0xFF0E0E0E), palette.sidebar);
    }
}
