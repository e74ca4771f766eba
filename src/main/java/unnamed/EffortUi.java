/*
 * Composer-driven UI for choosing a model's effort level, plus small helpers for packing a
 * measured size and building holder objects. EffortSelector writes a scrollable column node into
 * the composer, and its content depends on the selection: an IconDrawer.h element, a fixed
 * message, or a label row, a level selector when there is more than one level, a default hint and
 * a description drawn by EffortDescription. Remembered values live in the composer's slots: each
 * is read with Q(), tested against PlaceholderHolder.sentinel for a never-written slot and stored
 * with n0(), so these reads and writes must happen in the same order on every pass. Both
 * composables end by giving their arguments to the restart scope returned by u().
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class EffortUi {
    public static final EmptyMarker2 SENTINEL = new EmptyMarker2((byte) 26);

    public static d40 newSizedNode(cf placeable, int z) {
        // The mask keeps a negative height from filling the upper half with sign bits; for 100 by
        // 50 the packed size is 0x00000064_00000032.
        int w = placeable.a.getWidth();
        int h = placeable.a.getHeight();
        // width in the high, height in the low 32 bits
        long measuredSize = ((long) w << 32) | ((long) h & 0xFFFFFFFFL);
        d40 sizedPlaceable = new d40(placeable, measuredSize);
        // Any non-zero z sets the l0 flag; zero clears it.
        sizedPlaceable.l0 = z != 0;
        return sizedPlaceable;
    }
    

    // Effort picker: label row, level selector, default hint and description
    public static final void EffortSelector(final EffortOptions selection, final String model, final gk2 onChange, final Modifier5 modifier, final boolean enabled, fm2 composer, int i) {
        // getClass() on a null model or onChange throws NullPointerException before any composer
        // group is opened.
        model.getClass(); onChange.getClass();

        composer.f0(-1838215120);
        // Each argument owns a three-bit slot of changed, filled with the higher value when the
        // composer reports a difference and the lower one otherwise (selection 4/2, model 32/16,
        // onChange 256/128, modifier 2048/1024, enabled 16384/8192), OR-ed onto the caller's bits
        // in i.
        int changed = i | (composer.h(selection) ? 4 : 2) |
                (composer.f(model) ? 32 : 16) |
                (composer.h(onChange) ? 256 : 128) |
                (composer.f(modifier) ? 2048 : 1024) |
                (composer.g(enabled) ? 16384 : 8192);
        // 9362 is the sum of all five "same" values, so the body is forced when bit 1 is set or
        // any slot differs from that pattern; a changed selection puts 4 in place of 2 and makes
        // the test true. V gets bit 1 and this test, and its result picks the body or Y().
        if (composer.V(changed & 1, (changed & 9363) != 9362)) {
            final ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);

            Modifier5 scrollModifier = StatusPanels.paddingEachOpt(SnapshotUtils.orientedScroll(SpacingHelpers.e(SpacingHelpers.a(modifier, 1.0f), 388.0f, 0.0f, 2), SnapshotUtils.rememberScope(composer), true), 0.0f, 0.0f, 0.0f, 28.0f, 7);

            // Outer column node
            AlignBias vertical = Alignments.s0;
            GravityPlugin arrangement = ColorSchemes.a(Dimens.b, vertical, composer, 48);
            int compositionLocalHash = Long.hashCode(composer.U);
            oq4 scope = composer.l();
            Modifier5 columnMod = NodeHelpers.o(composer, scrollModifier);
            ThemeHolder.i.getClass();
            // Opens the column node: while the composer is inserting (T) a new node is created
            // from NodeConstants.X0, otherwise the existing one is reused via q0; the setters that
            // follow must keep their order, and the node is closed by the final q(true).
            composer.h0();
            if (composer.T) {
                composer.k(NodeConstants.X0);
            } else {
                composer.q0();
            }
            ChipComponent.o(NodeKeys.n0, composer, arrangement);
            ChipComponent.o(NodeKeys.m0, composer, scope);
            ChipComponent.o(NodeKeys.o0, composer, Integer.valueOf(compositionLocalHash));
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, columnMod);

            // This group is closed exactly once on each of the three branches below, by the last
            // q(false) of the branch taken.
            composer.e0(-793424233);
            ModifierCompanion base = ModifierCompanion.X;
            ComposeUtils4.saveState(composer, SpacingHelpers.c(base, 48.0f));
            // A non-null selection shows the full picker; a null selection on a disabled control
            // shows a fixed message; a null selection while enabled shows only the IconDrawer.h
            // element.
            if (selection != null || !enabled) {
                composer.e0(-793347044);
                composer.q(false);
                if (selection != null) {
                    List list4 = selection.levels;
                    composer.e0(-793228996);
                    composer.q(false);
                    // index is where model sits in the selection's levels and seeds the remembered
                    // counter.
                    int index = selection.indexOf(model);
                    // selectionBits == 4 means the caller already reported selection as changed,
                    // which spares asking the composer.
                    int selectionBits = changed & 14;
                    // The non-short-circuit | makes d(index) run on every pass, so the value it
                    // records stays in step even when the selection check is already true; the
                    // counter is rebuilt when either changes.
                    boolean invalidateIndex = (selectionBits == 4 || composer.f(selection)) | composer.d(index);
                    Object remembered = composer.Q();
                    Object sentinel = PlaceholderHolder.sentinel;
                    if (invalidateIndex || remembered == sentinel) {
                        remembered = new IndicatorCounter(index);
                        composer.n0(remembered);
                    }
                    IndicatorCounter counter = (IndicatorCounter) remembered;

                    // The label is read at counter.h() instead of index, so it follows the counter
                    // between selections.
                    String label = ModelCatalog.effortLabel((String) list4.get(counter.h()));
                    Modifier5 labelModifier = SpacingHelpers.a(base, 1.0f);
                    Object labelSemantics = composer.Q();
                    // These two handlers are keyed on nothing, so each is built on the first pass
                    // and reused afterwards.
                    if (labelSemantics == sentinel) {
                        labelSemantics = new DrawHandler((byte) 21);
                        composer.n0(labelSemantics);
                    }
                    Modifier5 modifier0$iv = ModifierHelpers.a(labelModifier, (gk2) labelSemantics);
                    Object counterAction = composer.Q();
                    if (counterAction == sentinel) {
                        counterAction = new DrawHandler((byte) 22);
                        composer.n0(counterAction);
                    }
                    ChatStateUi.ChatRowWithDefaults(label, modifier0$iv, (gk2) counterAction, Alignments.j0, "effort", null, k48.a, composer, 1600896, 32);
                    ComposeUtils4.saveState(composer, SpacingHelpers.c(base, 14.0f));
                    // The level selector only appears with two or more levels; a single level gets
                    // an empty group instead.
                    if (list4.size() > 1) {
                        composer.e0(-1965222206);
                        // 896 masks onChange's three bits, and 256 is that slot reporting a
                        // change.
                        boolean invalidateOnChange = (changed & 896) == 256;
                        boolean invalidateSelection = (selectionBits == 4 || composer.h(selection)) | invalidateOnChange;
                        Object action = composer.Q();
                        // Rebuilt when selection or onChange changes; storeStoreFence orders its
                        // field writes before the object is stored in the slot.
                        if (invalidateSelection || action == sentinel) {
                            IndicatorCountClosure indicatorCountClosure = new IndicatorCountClosure((byte) 29);
                            action = indicatorCountClosure;
                            indicatorCountClosure.onChange = onChange;
                            indicatorCountClosure.selection = selection;
                            VarHandle.storeStoreFence();
                            composer.n0(action);
                        }
                        gk2 sib = (gk2) action;
                        Modifier5 effortSpacingMod = StatusPanels.paddingSymmetricOpt(base, 20.0f, 0.0f, 2);
                        int arrSize = list4.size();
                        Integer intObj = selection.defaultIndex;
                        // The level-change handler captures the counter, so it is replaced
                        // whenever a new counter is remembered.
                        boolean counterChanged = composer.f(counter);
                        Object function0Action = composer.Q();
                        if (counterChanged || function0Action == sentinel) {
                            EffortLevelChange f01Handler = new EffortLevelChange((byte) 4);
                            function0Action = f01Handler;
                            f01Handler.counter = counter;
                            VarHandle.storeStoreFence();
                            composer.n0(function0Action);
                        }
                        gk2 function1 = (gk2) function0Action;

                        // Handler capturing selection, rebuilt only when selection changes.
                        boolean spaceBeforeName = selectionBits == 4 || composer.h(selection);
                        Object function1SpaceBeforeName  = composer.Q();
                        if (spaceBeforeName || function1SpaceBeforeName == sentinel) {
                            InputActionHandler withSpaceBeforeName = new InputActionHandler((byte) 6);
                            function1SpaceBeforeName = withSpaceBeforeName;
                            withSpaceBeforeName.handler = selection;
                            VarHandle.storeStoreFence();
                            composer.n0(function1SpaceBeforeName);
                        }

                        EffortLevelSelector.a(index, sib, effortSpacingMod, arrSize, intObj, function1, null, (gk2) function1SpaceBeforeName, composer, 384, 64);
                        
                        composer.q(false);
                    } else {
                        composer.e0(-792042564);
                        composer.q(false);
                    }

                    // Box node holding the default hint
                    Modifier5 colMod = StatusPanels.paddingEachOpt(SpacingHelpers.e(base, 72.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // Second node, laid out with Alignments.Z, holding the default hint; it is
                    // opened and filled the same way as the column and closed by the q(true) after
                    // the hint.
                    MeasurePolicy2 colPolicy = ContentLayouts.c(Alignments.Z, false);
                    int comp3 = Long.hashCode(composer.U);
                    oq4 scope2 = composer.l();
                    Modifier5 params = NodeHelpers.o(composer, colMod);
                    composer.h0();
                    if (composer.T) {
                        composer.k(NodeConstants.X0);
                    } else {
                        composer.q0();
                    }
                    ChipComponent.o(NodeKeys.n0, composer, colPolicy);
                    ChipComponent.o(NodeKeys.m0, composer, scope2);
                    ComposeHelpers.s(comp3, composer, NodeKeys.o0, composer, NodeKeys.p0);
                    ChipComponent.o(NodeKeys.l0, composer, params);

                    Integer defaultIndex = selection.defaultIndex;
                    // newDflt is the display label of the level at defaultIndex, or null when the
                    // selection has no default.
                    String newDflt = defaultIndex != null ? ModelCatalog.effortLabel((String) list4.get(defaultIndex.intValue())) : null;
                    String str7;
                    // With no default nothing is shown; when model is non-empty and among the
                    // levels a reset action naming the default is offered, wired to onChange;
                    // otherwise a text says this is the default.
                    if (newDflt == null) {
                        composer.e0(847311348);
                        composer.q(false);
                    } else if (model.length() != 0 && list4.contains(model)) {
                        composer.e0(2105547779);
                        str7 = "Back to the default, " + newDflt;
                        boolean comp4 = (changed & 896) == 256;
                        Object action2 = composer.Q();
                        // The reset action captures onChange and is rebuilt only when onChange's
                        // slot reports a change.
                        if (comp4 || action2 == sentinel) {
                            sp resetAction = new sp((byte) 8);
                            action2 = resetAction;
                            resetAction.onChange = onChange;
                            VarHandle.storeStoreFence();
                            composer.n0(action2);
                        }
                        HttpResponses.ToolPanel(str7, (kotlin.jvm.functions.Function0) action2, null, null, false, composer, 0, 124);
                        composer.q(false);
                    } else {
                        composer.e0(2105544351);
                        IconDrawer.i("The default for this model", null, ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta, colors.h, 0, 0, null, composer, 6, 114);
                        composer.q(false);
                    }
                    composer.q(true);

                    ComposeUtils4.saveState(composer, SpacingHelpers.c(base, 20.0f));
                    // One level gives the single-effort message; two or more give the explanation
                    // of effort.
                    str7 = list4.size() > 1 ? "Higher effort means more thorough answers, but takes longer and uses your limits faster." : "This model runs at one effort.";
                    EffortDescription(str7, composer, 0);
                    composer.q(false);
                } else {
                    composer.e0(-793315486);
                    EffortDescription("This model has no effort to set.", composer, 6);
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.e0(-793420080);
                IconDrawer.h(null, 0.0f, colors.h, 0.0f, composer, 0, 11);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        // u() returns the restart scope or null; when present, its d field receives a holder
        // carrying all five arguments.
        bc5 restartScope = composer.u();
        if (restartScope != null) {
            EffortSelectorRestart onSelect = new EffortSelectorRestart((byte) 1);
            onSelect.selection = selection;
            onSelect.model = model;
            onSelect.onChange = onChange;
            onSelect.modifier = modifier;
            onSelect.enabled = enabled;
            VarHandle.storeStoreFence();
            restartScope.d = onSelect;
        }
    }

    public static final void EffortDescription(String label, fm2 composer, int flags) {
        int changed;
        composer.f0(676710330);
        // When bits 6 are clear the caller did not report label's state, so it is compared here: a
        // changed label gives 4, an unchanged one 2. For flags 0 and the same label, changed is 2,
        // (2 & 3) == 2 and the body is not forced; flags 6 skips the comparison and likewise gives
        // 6 & 3 = 2.
        if ((flags & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            IconDrawer.i(label, StatusPanels.paddingSymmetricOpt(SpacingHelpers.a(ModifierCompanion.X, 1.0f), 30.0f, 0.0f, 2), ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).caption, ((ThemeColors2) composer.j(ThemeColors.LocalColorScheme)).h, 0, 0, null, composer, (changed & 14) | 48, 112);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            StagingDirectHook description = new StagingDirectHook((byte) 0);
            description.text = label;
            // flags is narrowed to a byte, so values above 127 wrap; the callers in this class
            // pass 0 and 6.
            description.flags = (byte) flags;
            VarHandle.storeStoreFence();
            scope.d = description;
        }
    }

    /**
     * Both fields are assigned before the fence, so those writes are ordered before any later
     * store of the returned reference.
     */
    public static p13 newPair(Object candidate, Object focused) { p13 pair = new p13(); pair.constraints = candidate; pair.width = focused; VarHandle.storeStoreFence(); return pair; }
    public static final ArrayHolder newWrapper(androidx.collection.ScatterSet table) { ArrayHolder h = new ArrayHolder(); h.table = table; VarHandle.storeStoreFence(); return h; }
    /**
     * Identical references are equal at once; otherwise b must be a Map with an equal entry set,
     * so maps of different classes holding the same pairs compare equal and a null b gives false.
     */
    public static boolean mapEquals(Map a, Object b) { return a == b || (b instanceof Map && a.entrySet().equals(((Map)b).entrySet())); }
}
