/*
 * Draws the theme setting. themeSelector builds the four theme options, finds the one matching the
 * stored theme and passes a stored selection handler to a settings group. themeRow draws one
 * option as a clickable row with an animated selection ring, a preview box clipped to cornerShape,
 * and a label. Both compute changed flags and skip through composer.Y when told to. Both end by
 * giving the restart scope from composer.u a lambda that holds their arguments, so they can be
 * called again with the same inputs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public abstract class ThemeSelectors {
    /**
     * A shared 14-size corner shape, used both to clip the preview and as its background shape.
     */
    public static final BorderedShape cornerShape = fp5.a(14.0F);

    public static final void themeSelector(JsonWriter2 settings, String computerLabel, AppearanceSettings sharedTheme, fm2 composer, int changed) {
        // settings and computerLabel must be non-null, because getClass throws
        // NullPointerException; sharedTheme may be null.
        settings.getClass();
        computerLabel.getClass();
        composer.f0(-212421920);
        // Each argument gets a 3-bit slot: settings bits 1-3 (4 or 2), computerLabel bits 4-6 (32
        // or 16) and sharedTheme bits 7-9 (256 or 128). With all checks true and changed 0, flags
        // is 4|32|256 = 292, and 292 & 0x93 = 0, not 146, so the second argument is true.
        int flags = changed | (composer.f(settings) ? 4 : 2) | (composer.f(computerLabel) ? 32 : 16) | (composer.f(sharedTheme) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            // Whether the computer shares a theme changes only the Computer option's description.
            boolean shared = sharedTheme != null;
            String matchTitle = "Match " + computerLabel;
            String computerDescription = "Nimbus's theme until your computer shares its own.";
            if (shared) {
                computerDescription = "Its theme, light or dark as it is set there.";
            }
            // Four options in the order Computer, Phone, Light, Dark; each ThemeHolder2 holds its
            // Theme followed by three strings.
            Iterable options = ListFactory.k(new ThemeHolder2(Theme.Computer, "Computer", matchTitle, computerDescription), new ThemeHolder2(Theme.Phone, "Phone", "Follow this phone", "The same theme, light or dark with the phone."), new ThemeHolder2(Theme.Light, "Light", "Light", "The theme's light colours."), new ThemeHolder2(Theme.Dark, "Dark", "Dark", "The theme's dark colours."));
            Iterator iterator = options.iterator();
            ThemeHolder2 selected;
            // Finds the option of the stored theme; fails when none matches.
            do {
                if (!iterator.hasNext()) {
                    // When the stored theme matches no option, sc5.o is called with this message
                    // and the function returns before the restart lambda is set.
                    sc5.o("Collection contains no element matching the predicate.");
                    return;
                }
                selected = (ThemeHolder2) iterator.next();
            } while (selected.a != (Theme) ((MutableValue) settings.theme).getValue());
            // The bit tests read the slots in flags. (flags & 0x380) == 256 holds when the
            // sharedTheme check set 256 and changed added nothing there, and (flags & 0xe) == 4
            // holds likewise for settings. Together with composer.h(options) and
            // composer.f(selected), any true one rebuilds the handler.
            boolean invalid = ((flags & 0x380) == 256) | composer.h(options) | ((flags & 0xe) == 4) | composer.f(selected);
            Object remembered = composer.Q();
            if (invalid || remembered == PlaceholderHolder.sentinel) {
                // DialogResultListener kind 25 gets the options, the shared theme, the settings
                // and the current choice, and becomes the Function1 handed to the Theme group.
                DialogResultListener onSelect = new DialogResultListener((byte) 25);
                onSelect.result = options;
                onSelect.excludeState = sharedTheme;
                onSelect.listener = settings;
                onSelect.state = selected;
                VarHandle.storeStoreFence();
                remembered = onSelect;
                composer.n0(remembered);
            }
            SettingsGroups.Group(null, "Theme", (kotlin.jvm.functions.Function1) remembered, composer, 48, 1);
        } else {
            composer.Y();
        }
        // Runs on both the drawn and the skipped paths. When composer.u returns a scope, its d
        // field gets a RenameThreadLambda kind 9 holding the three arguments.
        bc5 scope = composer.u();
        if (scope != null) {
            RenameThreadLambda restart = new RenameThreadLambda((byte) 9);
            restart.action = settings;
            restart.target = computerLabel;
            restart.screenName = sharedTheme;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void themeRow(ThemeHolder2 option, List previews, boolean selected, BorderSpec interaction, ek2 onClick, fm2 composer, int changed) {
        composer.f0(765567697);
        // Slots: option 4/2, previews 32/16, selected 256/128 via composer.g, interaction
        // 2048/1024, and onClick 16384/8192 via composer.h. The skip test masks with 0x2493 and
        // compares to 9362, which has bit 1 of each of the five slots set and bit 0 clear.
        int flags = changed | (composer.f(option) ? 4 : 2) | (composer.f(previews) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(interaction) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(ThemeColors.a);
            // The ring value animates toward 1 when selected and toward 0 otherwise; its second
            // argument comes from composer.j(zt3.b).
            AnimatedFloat ring = DpAnimationHelpers.rememberDpAnimationSimple(selected ? 1.0F : 0.0F, ((wt3) composer.j(zt3.b)).d.b(), "ring", composer, 3072);
            Dimens2 role = Dimens2.a(3);
            SelectionConstants selection = SelectionConstants.Selection;
            // flags >> 9 moves the interaction slot to bits 1-3 and the onClick slot to bits 4-6.
            // Masked with 0xe and 0x70, they become LayoutHelpers.b's first two slots, with
            // 0x30000 added. For example, 2048|16384 shifts to 4|32.
            int shifted = flags >> 9;
            Modifier2 clickable = LayoutHelpers.b(interaction, onClick, false, null, role, selection, null, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 102);
            // The semantics modifier depends on option and selected, so only their slot checks
            // rebuild it; LayoutModifierData kind 5 holds both.
            boolean optionChanged = ((flags & 0xe) == 4) | ((flags & 0x380) == 256);
            Object remembered = composer.Q();
            Object empty = PlaceholderHolder.sentinel;
            if (optionChanged || remembered == empty) {
                LayoutModifierData semantics = new LayoutModifierData((byte) 5);
                semantics.handler = selected;
                semantics.node = option;
                VarHandle.storeStoreFence();
                remembered = semantics;
                composer.n0(remembered);
            }
            Modifier2 rowModifier = ModifierHelpers.b(clickable, false, (gk2) remembered);
            AlignBias alignment = Alignments.s0;
            ProvidedColors rowPolicy = ColorSchemes.a(Dimens.o(8.0F), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            CompositionScope rowLocals = composer.l();
            Modifier2 rowNodeModifier = NodeHelpers.o(composer, rowModifier);
            ThemeHolder.i.getClass();
            composer.h0();
            // Two nested nodes open here: the row, then a box inside it holding the ring and the
            // preview. Each composer.q(true) below closes one of them.
            if (composer.T) {
                composer.k(NodeConstants.X0);
            } else {
                composer.q0();
            }
            ChipComponent.o(NodeKeys.n0, composer, rowPolicy);
            ChipComponent.o(NodeKeys.m0, composer, rowLocals);
            ChipComponent.o(NodeKeys.o0, composer, Integer.valueOf(hashCode));
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, rowNodeModifier);
            MeasurePolicy2 boxPolicy = ContentLayouts.c(Alignments.Y, false);
            int boxHashCode = Long.hashCode(composer.U);
            CompositionScope boxLocals = composer.l();
            Modifier2 boxModifier = NodeHelpers.o(composer, ModifierCompanion.X);
            composer.h0();
            if (composer.T) {
                composer.k(NodeConstants.X0);
            } else {
                composer.q0();
            }
            ChipComponent.o(NodeKeys.n0, composer, boxPolicy);
            ChipComponent.o(NodeKeys.m0, composer, boxLocals);
            // bv0.s handles the hash together with the NodeKeys.o0 and p0 keys, which the row node
            // sets through separate calls.
            bv0.s(boxHashCode, composer, NodeKeys.o0, composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, boxModifier);
            Modifier2 ringBase = (Modifier2) FlowOperatorFactory.INSTANCE.createDefault();
            // The ring's draw lambda is rebuilt only when composer.f(ring) reports a change;
            // AnimatedFloatLambda kind 6 holds the animated value.
            boolean ringChanged = composer.f(ring);
            Object drawRemembered = composer.Q();
            if (ringChanged || drawRemembered == empty) {
                AnimatedFloatLambda drawRing = new AnimatedFloatLambda((byte) 6);
                drawRing.animSpec = ring;
                VarHandle.storeStoreFence();
                drawRemembered = drawRing;
                composer.n0(drawRemembered);
            }
            // Draws the ring: the draw lambda on ringBase, wrapped by FontFallback.b with 2.0F,
            // colors.j and an 18-size fp5 shape.
            ContentLayouts.a(FontFallback.b(BiometricLockKt.m(ringBase, (gk2) drawRemembered), 2.0F, colors.j, fp5.a(18.0F)), composer, 0);
            Modifier2 previewModifier = ColorModifiers.d(SizeHelpers.a(UiModifiers.padding(ModifierCompanion.X, 4.0F), 1.0F), 0.66F, false);
            BorderedShape shape = cornerShape;
            // flags >> 3 & 0xe moves the previews slot to bits 1-3 for s48.a, so 32 becomes 4 and
            // 16 becomes 2.
            s48.a(previews, LayoutHelpers.f(ClipHelpers.c(previewModifier, shape), colors.r, shape, composer), composer, flags >> 3 & 0xe);
            composer.q(true);
            String label = option.b;
            Object labelRemembered = composer.Q();
            // Built once with no inputs: only the sentinel leads to a new NewlineFormat kind 29.
            if (labelRemembered == empty) {
                labelRemembered = new NewlineFormat((byte) 29);
                composer.n0(labelRemembered);
            }
            // A selected label uses fi2.k0 and colors.g; others use fi2.j0 and colors.h.
            IconDrawer.i(label, ModifierHelpers.a(ModifierCompanion.X, (gk2) labelRemembered), TextStyle2.a(((AppTypography) composer.j(ThemeColors.b)).k, 0L, 0L, selected ? fi2.k0 : fi2.j0, null, 0L, null, null, 0L, null, 16777211), selected ? colors.g : colors.h, 1, 0, pu6.a(3), composer, 24576, 32);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // ThemeRowRenderer kind 8 keeps all five arguments, with selected stored in node.
            ThemeRowRenderer restart = new ThemeRowRenderer((byte) 8);
            restart.handler = option;
            restart.index = previews;
            restart.node = selected;
            restart.surface = interaction;
            restart.transition = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
