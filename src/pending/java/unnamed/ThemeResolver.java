package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * The theme composable and the palette resolution, moved out of ThemeColors (whose locals it provides) so that the
 * locals' holder builds on its own.
 */
public abstract class ThemeResolver extends ThemeColors {

    public static final void ProvideChatTheme(ThemePalette colorScheme, zz0 content, fm2 composer, int $changed) {
        // These dark colors are named once because they fill several fv0 slots.
        long darkOnSurface = fl0.b(230, 224, 233);
        long darkPrimaryContainer = fl0.b(79, 55, 139);
        long darkSurface = fl0.b(20, 18, 24);
        long darkPrimary = fl0.b(208, 188, 255);
        composer.f0(337717400);
        int $dirty = $changed | (composer.f(colorScheme) ? 4 : 2);
        // Mask 19 keeps bits 0, 1 and 4. The value 18 (bits 1 and 4 set, bit 0 clear) is the only
        // case that passes false to composer.V.
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            float density = ((ym1) composer.j(k51.d)).a();
            Object chatColorScheme$iv = composer.Q();
            // The derived color scheme is remembered until the palette changes.
            if (($dirty & 0xe) == 4 || chatColorScheme$iv == l11.a) {
                // Only fields K through V of this scheme are used, copied into the tail of
                // chatColorScheme2. All other slots come from the palette.
                fv0 chatColorScheme = colorScheme.isDark
                        ? new fv0(
                                darkPrimary,
                                fl0.b(56, 30, 114),
                                darkPrimaryContainer,
                                fl0.b(234, 221, 255),
                                fl0.b(103, 80, 164),
                                fl0.b(204, 194, 220),
                                fl0.b(51, 45, 65),
                                fl0.b(74, 68, 88),
                                fl0.b(232, 222, 248),
                                fl0.b(239, 184, 200),
                                fl0.b(73, 37, 50),
                                fl0.b(99, 59, 72),
                                fl0.b(255, 216, 228),
                                darkSurface,
                                darkOnSurface,
                                darkSurface,
                                darkOnSurface,
                                fl0.b(73, 69, 79),
                                fl0.b(202, 196, 208),
                                darkPrimary,
                                darkOnSurface,
                                fl0.b(50, 47, 53),
                                fl0.b(242, 184, 181),
                                fl0.b(96, 20, 16),
                                fl0.b(140, 29, 24),
                                fl0.b(249, 222, 220),
                                fl0.b(147, 143, 153),
                                fl0.b(73, 69, 79),
                                fl0.b(0, 0, 0),
                                fl0.b(59, 56, 62),
                                darkSurface,
                                fl0.b(33, 31, 38),
                                fl0.b(43, 41, 48),
                                fl0.b(54, 52, 59),
                                fl0.b(29, 27, 32),
                                fl0.b(15, 13, 19),
                                fl0.b(234, 221, 255),
                                darkPrimary,
                                fl0.b(33, 0, 93),
                                darkPrimaryContainer,
                                fl0.b(232, 222, 248),
                                fl0.b(204, 194, 220),
                                fl0.b(29, 25, 43),
                                fl0.b(74, 68, 88),
                                fl0.b(255, 216, 228),
                                fl0.b(239, 184, 200),
                                fl0.b(49, 17, 29),
                                fl0.b(99, 59, 72))
                        : gv0.e(0L, 0L, 0L, 0L, -1);
                // Mixes surface and sidebar with weight 0.5F. This is the same helper used for
                // outline at 0.62F.
                long lowContainer = fl0.h(colorScheme.surface, colorScheme.sidebar, 0.5F);
                // Arguments are positional. Several palette colors deliberately fill more than one
                // slot, so reorder with care.
                fv0 chatColorScheme2 = new fv0(
                        colorScheme.primary,
                        colorScheme.onPrimary,
                        colorScheme.hover,
                        colorScheme.text,
                        colorScheme.accent,
                        colorScheme.muted,
                        colorScheme.surface,
                        colorScheme.hover,
                        colorScheme.text,
                        colorScheme.accent,
                        colorScheme.onAccent,
                        colorScheme.accentSoft,
                        colorScheme.onAccentSoft,
                        colorScheme.surface,
                        colorScheme.text,
                        colorScheme.surface,
                        colorScheme.text,
                        colorScheme.hover,
                        colorScheme.muted,
                        colorScheme.surface,
                        colorScheme.primary,
                        colorScheme.onPrimary,
                        colorScheme.error,
                        colorScheme.onError,
                        colorScheme.diffDeletion,
                        colorScheme.error,
                        colorScheme.outline,
                        colorScheme.border,
                        -72057594037927936L,
                        colorScheme.inbox,
                        colorScheme.sidebar,
                        colorScheme.sidebar,
                        colorScheme.hover,
                        colorScheme.selected,
                        lowContainer,
                        colorScheme.inbox,
                        chatColorScheme.K,
                        chatColorScheme.L,
                        chatColorScheme.M,
                        chatColorScheme.N,
                        chatColorScheme.O,
                        chatColorScheme.P,
                        chatColorScheme.Q,
                        chatColorScheme.R,
                        chatColorScheme.S,
                        chatColorScheme.T,
                        chatColorScheme.U,
                        chatColorScheme.V);
                composer.n0(chatColorScheme2);
                chatColorScheme$iv = chatColorScheme2;
            }
            fv0 chatColorScheme$iv2 = (fv0) chatColorScheme$iv;
            x25[] values = new x25[] {
                LocalColorScheme.a(colorScheme),
                LocalSpacing.a(TypographyHolder.DEFAULT),
                LocalHairline.a(bt1.a(1.0F / density + 0.0F))
            };
            // The fields are set after construction. The store-store fence keeps those writes
            // ahead of publishing the lambda.
            ThemeContentLambda contentLambda = new ThemeContentLambda((byte) 1);
            contentLambda.first = chatColorScheme$iv2;
            contentLambda.second = colorScheme;
            contentLambda.third = content;
            VarHandle.storeStoreFence();
            u38.b(values, e38.g(-867435176, contentLambda, composer), composer, 48);
        } else {
            // Skip path: nothing is rebuilt or re-provided.
            composer.Y();
        }
        // When a scope exists it gets a lambda holding the same two arguments. The fence orders
        // the writes before publication again.
        bc5 scope = composer.u();
        if (scope != null) {
            ThemeRestartLambda restartLambda = new ThemeRestartLambda((byte) 0);
            restartLambda.first = colorScheme;
            restartLambda.second = content;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }

    public static final ThemePalette resolveColors(Theme theme, ThemeSettings settings, boolean systemDark) {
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
