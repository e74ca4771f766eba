/*
 * Builds the chat color scheme for a palette and runs the given content under the theme's
 * composition locals. ProvideChatTheme combines the palette with a base scheme, which is fixed
 * dark values when isDark is set and otherwise comes from gv0.e. It keeps the result in the
 * composer's remembered slot and hands it, with the palette and the content, to a
 * ThemeContentLambda. In the same step it pairs LocalColorScheme with the palette, LocalSpacing
 * with TypographyHolder.DEFAULT and LocalHairline with a width derived from the screen density.
 * Afterwards it stores a ThemeRestartLambda holding the palette and content in the scope returned
 * by composer.u(), when there is one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The theme composable, moved out of ThemeColors (whose locals it provides) so that the locals' holder builds on its
 * own; the palette it provides comes from PaletteResolver.resolveColors.
 */
public abstract class ThemeResolver extends ThemeColors {

    public static final void ProvideChatTheme(ThemePalette colorScheme, zz0 content, fm2 composer, int $changed) {
        // These four dark values are pulled out because each fills more than one slot of the dark
        // base: darkSurface, darkOnSurface and darkPrimary fill three slots each, and
        // darkPrimaryContainer fills two.
        long darkOnSurface = fl0.b(230, 224, 233);
        long darkPrimaryContainer = fl0.b(79, 55, 139);
        long darkSurface = fl0.b(20, 18, 24);
        long darkPrimary = fl0.b(208, 188, 255);
        composer.f0(337717400);
        // $dirty adds 4 when composer.f(colorScheme) is true and 2 when it is false. With $changed
        // = 0 that gives 4 or 2, and only 4 passes the (& 0xe) == 4 test that rebuilds the scheme.
        int $dirty = $changed | (composer.f(colorScheme) ? 4 : 2);
        // The second argument is false only when, among the bits 1, 2 and 16 of $dirty, exactly 2
        // and 16 are set. For example, $changed = 16 with composer.f false gives 18, and so false.
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            // density is read on every run that gets this far, and it feeds only the hairline
            // width below.
            float density = ((ym1) composer.j(k51.d)).a();
            Object chatColorScheme$iv = composer.Q();
            // The derived color scheme is remembered until the palette changes.
            if (($dirty & 0xe) == 4 || chatColorScheme$iv == l11.a) {
                // Only the base scheme's fields K through V reach the result. The dark branch
                // spells out every value itself, while the light branch takes its base from gv0.e.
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
                // lowContainer is the one derived color: fl0.h over surface and sidebar with
                // factor 0.5. It fills the slot between selected and the second inbox.
                long lowContainer = fl0.h(colorScheme.surface, colorScheme.sidebar, 0.5F);
                // All but one of the first 36 arguments come from the palette or lowContainer, the
                // exception being a fixed constant, and several are reused: surface, text and
                // hover fill four slots each. The last 12 copy the base's K through V, so only
                // those depend on isDark.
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
                // The new scheme is handed to composer.n0 and is also used directly below, so this
                // run does not depend on reading it back.
                composer.n0(chatColorScheme2);
                chatColorScheme$iv = chatColorScheme2;
            }
            fv0 chatColorScheme$iv2 = (fv0) chatColorScheme$iv;
            // The locals receive the palette itself, not the derived fv0, which reaches the
            // content only through the lambda. The hairline width is 1/density: density 2.0 gives
            // 0.5, and density 3.0 gives about 0.333.
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[] {
                LocalColorScheme.a(colorScheme),
                LocalSpacing.a(TypographyHolder.DEFAULT),
                LocalHairline.a(bt1.a(1.0F / density + 0.0F))
            };
            // The lambda captures the derived scheme, the palette and the caller's content, so all
            // three fields are set before it is handed on.
            ThemeContentLambda contentLambda = new ThemeContentLambda((byte) 1);
            contentLambda.first = chatColorScheme$iv2;
            contentLambda.second = colorScheme;
            contentLambda.third = content;
            // The fence orders the three field stores before the stores that follow, including the
            // one that passes the lambda on.
            VarHandle.storeStoreFence();
            u38.b(values, e38.g(-867435176, contentLambda, composer), composer, 48);
        } else {
            composer.Y();
        }
        // composer.u() may return null. Only a non-null scope receives the restart lambda, which
        // holds the palette and the content but not $changed.
        bc5 scope = composer.u();
        if (scope != null) {
            ThemeRestartLambda restartLambda = new ThemeRestartLambda((byte) 0);
            restartLambda.first = colorScheme;
            restartLambda.second = content;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }
}
