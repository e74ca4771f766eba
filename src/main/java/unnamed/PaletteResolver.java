package unnamed;

import java.util.Map;

/**
 * The palette for the chosen theme (moved out of ThemeColors with the theme composable): the computer's light or dark
 * colours over the default palettes.
 */
public abstract class PaletteResolver {

    public static final ThemePalette resolveColors(Theme theme, AppearanceSettings settings, boolean systemDark) {
        boolean dark;
        // Ordinal 0 honors an "appearance" setting of "light" or "dark". Any other value,
        // including null settings, falls back to systemDark.
        switch (theme.ordinal()) {
            case 0:
                String raw;
                if (settings != null) {
                    raw = settings.appearance;
                } else {
                    raw = null;
                }
                dark = l73.e(raw, "light")
                        ? false
                        : l73.e(raw, "dark") ? true : systemDark;
                break;
            case 1:
                dark = systemDark;
                break;
            case 2:
                dark = false;
                break;
            case 3:
                dark = true;
                break;
            default:
                jv0.c();
                return null;
        }
        ThemePalette light = DefaultPalettes.LIGHT;
        ThemePalette base = DefaultPalettes.DARK;
        // The map is chosen by dark, but its "kind" entry, not dark, picks the base palette. Any
        // key that is missing falls back to base.
        if (theme == Theme.Computer && settings != null) {
            Map pickKind = dark ? settings.darkColors : settings.lightColors;
            boolean isLight = l73.e(pickKind.get("kind"), "light");
            if (isLight) {
                base = light;
            }
            yu0 surfaceColor = ColorLookup.find("surface", pickKind);
            long surface = surfaceColor != null ? surfaceColor.a : base.surface;
            yu0 textColor = ColorLookup.find("text", pickKind);
            long foreground = textColor != null ? textColor.a : base.text;
            yu0 mutedColor = ColorLookup.find("muted", pickKind);
            long muted;
            if (mutedColor != null) {
                muted = mutedColor.a;
            } else {
                muted = base.muted;
            }
            yu0 hoverColor = ColorLookup.find("hover", pickKind);
            // These colors go through fl0.f with surface, so surface must be resolved first.
            long hover = hoverColor != null ? fl0.f(hoverColor.a, surface) : base.hover;
            yu0 selectedColor = ColorLookup.find("selected", pickKind);
            long selected = selectedColor != null ? fl0.f(selectedColor.a, surface) : base.selected;
            yu0 sendColor = ColorLookup.find("send", pickKind);
            if (sendColor == null) {
                sendColor = ColorLookup.find("accent", pickKind);
            }
            yu0 sidebarColor = ColorLookup.find("sidebar", pickKind);
            long sidebar;
            if (sidebarColor != null) {
                sidebar = fl0.f(sidebarColor.a, surface);
                // Keep the sidebar at least 5% of the surface-to-text luminance range away from the surface.
                float range = ColorLookup.luminance(foreground) - ColorLookup.luminance(surface);
                if (range != 0.0F) {
                    float offset = (ColorLookup.luminance(sidebar) - ColorLookup.luminance(surface)) / range;
                    // Worked example: surface luminance 0.1 and text 0.9 give range 0.8. A sidebar
                    // at 0.12 has offset 0.025, so shift = 0.025 × 0.8 = 0.02, added to each
                    // channel and clamped to [0, 1]. An offset of 0 moves toward the text. A range
                    // of 0 skips the nudge.
                    if (!(Math.abs(offset) >= 0.05F)) {
                        float sign = offset < 0.0F ? -1.0F : 1.0F;
                        float shift = (0.05F - Math.abs(offset)) * sign * range;
                        sidebar = fl0.a(
                                ke8.f(yu0.h(sidebar) + shift, 0.0F, 1.0F),
                                ke8.f(yu0.g(sidebar) + shift, 0.0F, 1.0F),
                                ke8.f(yu0.e(sidebar) + shift, 0.0F, 1.0F),
                                yu0.d(sidebar),
                                kv0.e);
                    }
                }
            } else {
                sidebar = base.sidebar;
            }
            yu0 inboxColor = ColorLookup.find("inbox", pickKind);
            long inbox = inboxColor != null ? fl0.f(inboxColor.a, surface) : base.inbox;
            long outline = fl0.h(surface, muted, 0.62F);
            yu0 accentSoftColor = ColorLookup.find("accentSoft", pickKind);
            long accentSoft;
            if (accentSoftColor != null) {
                accentSoft = fl0.f(accentSoftColor.a, surface);
            } else {
                accentSoft = base.accentSoft;
            }
            long send = sendColor != null ? sendColor.a : foreground;
            long onSend;
            // With a send color, onSend tries "onSend", then "onAccent", then base. With none, the
            // pair is inverted: text on surface.
            if (sendColor != null) {
                yu0 onSendColor = ColorLookup.find("onSend", pickKind);
                if (onSendColor == null) {
                    onSendColor = ColorLookup.find("onAccent", pickKind);
                    if (onSendColor == null) {
                        onSend = base.onSend;
                    } else {
                        onSend = onSendColor.a;
                    }
                } else {
                    onSend = onSendColor.a;
                }
            } else {
                onSend = surface;
            }
            yu0 accentColor = ColorLookup.find("accent", pickKind);
            long accent = accentColor != null ? accentColor.a : base.accent;
            yu0 onAccentColor = ColorLookup.find("onAccent", pickKind);
            long onAccent = onAccentColor != null ? onAccentColor.a : base.onAccent;
            yu0 borderColor = ColorLookup.find("border", pickKind);
            long border = borderColor != null ? borderColor.a : base.border;
            // Dark kinds blend the fixed constant, and light kinds blend the text color, each at
            // 0.92F.
            long overlay = fl0.h(!isLight ? -72057594037927936L : foreground, surface, 0.92F);
            yu0 diffAdditionColor = ColorLookup.find("diffAddition", pickKind);
            long diffAdd = diffAdditionColor != null ? diffAdditionColor.a : base.diffAddition;
            yu0 diffDeletionColor = ColorLookup.find("diffDeletion", pickKind);
            return ThemePalette.copy(
                    base,
                    sidebar,
                    surface,
                    inbox,
                    hover,
                    selected,
                    foreground,
                    muted,
                    outline,
                    foreground,
                    surface,
                    accentSoft,
                    foreground,
                    send,
                    onSend,
                    accent,
                    onAccent,
                    border,
                    overlay,
                    diffAdd,
                    diffDeletionColor != null ? diffDeletionColor.a : base.diffDeletion,
                    133693441);
        }
        // Without custom colors base is still DARK, because only the custom branch reassigns it.
        if (dark) {
            return base;
        }
        return light;
    }
}
