/*
 * Draws a segmented two-option control as composables. PairSeamContent draws one clickable segment
 * whose container and content colors follow its selection and pressed state. PairSeamRow lays two
 * segments across a full-width row, animating each segment's inner corner radius and growing the
 * weight of whichever is pressed. PairSeamSingle shows one full-width selected segment.
 * PairSeamSpaced measures both labels with measurePairSeam and passes the wider width to content
 * built inside boxWithConstraints. When the composer returns a RestartScope, each composable
 * stores a lambda holding its arguments so it can be run again on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SegmentedPairLayout {
    public static final float PairSeamGap;

    static {
        // PairSeamGap is 28 and serves as the fixed radius of each segment's outer corners in
        // PairSeamRow.
        PairSeamGap = 56.0F / 2.0F + 0.0F;
    }

    /**
     * In i, each parameter owns three bits starting at bit 1. When a parameter's bits are zero,
     * the composer is asked whether it changed, giving 4 for changed or 2 for unchanged, then
     * 32/16, 256/128 and so on for later parameters.
     */
    public static final void PairSeamContent(SpecHolder specholder, ActionRunner2 actionRunner2, boolean z, Modifier4 modifier4, Modifier5 modifier5, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1118813139);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(specholder) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(actionRunner2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier5) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of all five parameters (2, 16, 128, 1024, 8192),
        // and 9362 is those five bits without bit 0. So the body is skipped only when every
        // parameter reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            CompositionLocalKey colorSchemeLocal = ThemeColors.localColorScheme;
            ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(colorSchemeLocal);
            ValueState g = StatefulHolder.collectPressedState(actionRunner2, composer, (i2 >> 3) & 14);
            // j is the content color handed to the label content below.
            long j = z ? themeColors2.selectedContent : themeColors2.unselectedContent;
            // The caller's modifier5 gets click handling tied to actionRunner2 and
            // specholder.supplier, and is then clipped to modifier4, the segment shape.
            Modifier5 modifier42 = SizeHelpers.clip(LayoutHelpers.clickable(modifier5, specholder.supplier, false, null, null, null, actionRunner2, composer, ((i2 << 18) & 29360128) | (((i2 >> 12) & 14) | 1572864), 30), modifier4);
            boolean pressed = ((Boolean) g.getValue()).booleanValue();
            composer.startReplaceGroup(-1539439435);
            ThemeColors2 themeColors22 = (ThemeColors2) composer.consume(colorSchemeLocal);
            // Pressed segments get a darker (selected) or scheme-derived (unselected) container
            long j2 = z ? (pressed ? ColorBlend.darken(0.85F, themeColors22.selectedContainer) : themeColors22.selectedContainer) : (pressed ? ColorSchemeOps.pressedColor(themeColors22.unselectedContainer, themeColors22) : themeColors22.unselectedContainer);
            composer.end(false);
            // The background is painted with a plain rectangle after clipping, so the visible
            // outline comes from modifier4. The segment also gets a default minimum size of 56 and
            // padding of 16 and 8.
            Modifier5 q = StatusPanels.padding(SpacingHelpers.defaultMinSize(TaskUtils.background(modifier42, j2, BasicShapes.rectangle), 56.0F, 0.0F, 2), 16.0F, 8.0F);
            MeasurePolicy2 H = ContentLayouts.boxMeasurePolicy(Alignments.center, false);
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then updated in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope Te = composer.currentCompositionLocalMap();
            Modifier5 b = NodeHelpers.materialize(composer, q);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            ChipComponent.updateNode(NodeKeys.setMeasurePolicy, composer, H);
            ChipComponent.updateNode(NodeKeys.setLocalMap, composer, Te);
            Integer valueOf = Integer.valueOf(hashCode);
            ChipComponent.updateNode(NodeKeys.setKeyHash, composer, valueOf);
            ChipComponent.applyKeyHash(composer, NodeKeys.keyHashApplier);
            ChipComponent.updateNode(NodeKeys.setModifier, composer, b);
            // The lambda captures the spec and content color; the fence makes those writes visible
            // before the lambda is shared.
            ContentLambda content = new ContentLambda((byte) 2);
            content.captured = specholder;
            content.capturedColor = j;
            VarHandle.storeStoreFence();
            IconDrawer.provideContentColor(j, ColorUtils.composableLambda(82390101, content, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the wrapper stores the arguments
        // together with the original flags i, not the computed i2.
        RestartScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        ComposeWrapper composeWrapper = new ComposeWrapper((byte) 1);
        composeWrapper.first = specholder;
        composeWrapper.fourth = actionRunner2;
        composeWrapper.flag = z;
        composeWrapper.third = modifier4;
        composeWrapper.second = modifier5;
        composeWrapper.changedFlags = i;
        VarHandle.storeStoreFence();
        u.block = composeWrapper;
    }

    public static final void PairSeamRow(SpecHolder specholder, ActionRunner2 actionRunner2, SpecHolder specholder2, ActionRunner2 actionRunner22, UiComposer composer, int i) {
        composer.startRestartGroup(-654073450);
        // Only the two SpecHolder arguments are checked for change (4/2 and 256/128); the bits for
        // the two ActionRunner2 arguments come straight from i.
        int i2 = i | (composer.changed(specholder) ? 4 : 2) | (composer.changed(specholder2) ? 256 : 128);
        // 1171 masks bit 0 and the unchanged bit of each of the four parameters. E.g. unchanged
        // specs give 2 | 128, so skipping also needs bits 16 and 1024 supplied by the caller for
        // the runners.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Each runner's pressed state drives that segment's inner corner radius, animated
            // between 8 and 20.
            float pairSeamStartPadding = pairSeamStartPadding(actionRunner2, composer, 6);
            float pairSeamStartPadding2 = pairSeamStartPadding(actionRunner22, composer, 6);
            Modifier5 a = SpacingHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowArrangementPolicy rememberKeyed = StableKeyCache.rememberKeyed(Dimens.spacedBy(3.0f), Alignments.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope Te = composer.currentCompositionLocalMap();
            Modifier5 b = NodeHelpers.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            ChipComponent.updateNode(NodeKeys.setMeasurePolicy, composer, rememberKeyed);
            ChipComponent.updateNode(NodeKeys.setLocalMap, composer, Te);
            Integer valueOf = Integer.valueOf(hashCode);
            ChipComponent.updateNode(NodeKeys.setKeyHash, composer, valueOf);
            ChipComponent.applyKeyHash(composer, NodeKeys.keyHashApplier);
            ChipComponent.updateNode(NodeKeys.setModifier, composer, b);
            float f = PairSeamGap;
            // The first segment gets PairSeamGap as the first and last corner arguments and the
            // animated radius as the middle two; the second segment below swaps this arrangement.
            CornerShape padding = CornerShapes.rounded(f, pairSeamStartPadding, pairSeamStartPadding, f);
            // The weight is 1 plus an animated swell of 0 to 0.12, so a pressed segment approaches
            // 1.12 against 1 for the other. The check and clamp keep the value in the range a
            // weight accepts.
            float pairSeamEndPadding = pairSeamEndPadding(actionRunner2, composer, 6) + 1.0f;
            if (!(pairSeamEndPadding > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            if (pairSeamEndPadding > Float.MAX_VALUE) {
                pairSeamEndPadding = Float.MAX_VALUE;
            }
            // 432 fills the bits of PairSeamContent's second and third parameters so it does not
            // query them; only specholder's change bits are forwarded.
            PairSeamContent(specholder, actionRunner2, true, padding, new BorderSpec(pairSeamEndPadding, true), composer, (i2 & 14) | 432);
            CornerShape padding2 = CornerShapes.rounded(pairSeamStartPadding2, f, f, pairSeamStartPadding2);
            float pairSeamEndPadding2 = pairSeamEndPadding(actionRunner22, composer, 6) + 1.0f;
            if (!(pairSeamEndPadding2 > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            if (pairSeamEndPadding2 > Float.MAX_VALUE) {
                pairSeamEndPadding2 = Float.MAX_VALUE;
            }
            // Shifting by 6 moves specholder2's bits 128/256 down to 2/4, the slot of
            // PairSeamContent's first parameter.
            PairSeamContent(specholder2, actionRunner22, false, padding2, new BorderSpec(pairSeamEndPadding2, true), composer, ((i2 >> 6) & 14) | 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        // The restart lambda keeps the four arguments but no flags.
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3((byte) 18);
        lambdaDispatcher3.capturedFirst = specholder;
        lambdaDispatcher3.capturedSecond = actionRunner2;
        lambdaDispatcher3.capturedThird = specholder2;
        lambdaDispatcher3.capturedFourth = actionRunner22;
        VarHandle.storeStoreFence();
        u.block = lambdaDispatcher3;
    }

    public static final void PairSeamSingle(SpecHolder specholder, Modifier5 modifier5, UiComposer composer, int i) {
        Modifier5 modifier52;
        composer.startRestartGroup(1121596174);
        // OR-ing 48 fills modifier5's bits, so only specholder is queried; 19 then masks bit 0 and
        // the unchanged bits of both parameters.
        int i2 = i | (composer.changed(specholder) ? 4 : 2) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The runner is created on first composition and kept in the remembered slot
            // afterwards; the sentinel marks a slot not yet filled.
            Object Q = composer.rememberedValue();
            if (Q == PlaceholderHolder.sentinel) {
                Q = SnapshotFactory.create();
                composer.updateRememberedValue(Q);
            }
            ActionRunner2 actionRunner2 = (ActionRunner2) Q;
            CornerShape defaultShape = ColorScheme3.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The segment always gets the default shape and a full-width modifier built from
            // ModifierCompanion, not the modifier5 argument. The restart lambda then receives
            // ModifierCompanion after an executed pass, or the passed modifier5 after a skip.
            PairSeamContent(specholder, actionRunner2, true, defaultShape, SpacingHelpers.fillMaxWidth(modifierCompanion, 1.0f), composer, (i2 & 14) | 432);
            modifier52 = modifierCompanion;
        } else {
            modifier52 = modifier5;
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        SwitchedLambda2 switchedLambda2 = new SwitchedLambda2((byte) 25);
        switchedLambda2.firstArg = specholder;
        switchedLambda2.secondArg = modifier52;
        VarHandle.storeStoreFence();
        u.block = switchedLambda2;
    }

    public static final void PairSeamSpaced(SpecHolder specholder, SpecHolder specholder2, UiComposer composer, int i) {
        composer.startRestartGroup(-1752680290);
        int i2 = i | (composer.changed(specholder) ? 4 : 2) | (composer.changed(specholder2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object Q = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            if (Q == emptyMarker2) {
                Q = SnapshotFactory.create();
                composer.updateRememberedValue(Q);
            }
            ActionRunner2 actionRunner2 = (ActionRunner2) Q;
            // The two runners live in consecutive remembered slots, so these reads must stay in
            // this order for each runner to come back paired with the same segment.
            Object Q2 = composer.rememberedValue();
            if (Q2 == emptyMarker2) {
                Q2 = SnapshotFactory.create();
                composer.updateRememberedValue(Q2);
            }
            ActionRunner2 actionRunner22 = (ActionRunner2) Q2;
            // Wrapping both widths in UInt20 lets compareTo pick the larger of the two.
            UInt20 d = UInt20.of(measurePairSeam(specholder, composer));
            UInt20 d2 = UInt20.of(measurePairSeam(specholder2, composer));
            // Both segments share the width of the wider one
            float width = (d.compareTo(d2) < 0 ? d2 : d).value;
            Modifier5 a = SpacingHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ContentLambda7 content = new ContentLambda7();
            content.threshold = width;
            content.colorA = specholder;
            content.brushA = actionRunner2;
            content.colorB = specholder2;
            content.brushB = actionRunner22;
            VarHandle.storeStoreFence();
            // boxWithConstraints receives the full-width modifier and the lambda carrying the
            // shared width and both spec/runner pairs.
            ConstraintsLayout.boxWithConstraints(a, null, ColorUtils.composableLambda(1558722292, content, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        SwitchedLambda2 switchedLambda2 = new SwitchedLambda2((byte) 26);
        switchedLambda2.firstArg = specholder;
        switchedLambda2.secondArg = specholder2;
        VarHandle.storeStoreFence();
        u.block = switchedLambda2;
    }

    /**
     * Uses the theme's label style with FontWeights.medium supplied. measurePairSeam measures
     * labels with this style, so the measured width uses the same text settings.
     */
    public static final TextStyle2 pairSeamTextStyle(UiComposer composer) {
        return TextStyle2.copy(((RelayTypography) composer.consume(ThemeColors.localTypography)).label, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, null, 16777211);
    }

    /**
     * Returns a segment width in dp: the label width converted from px, plus 28 when iConsumer is
     * set, plus 32. E.g. if pxIntToDp gives 50, the result is 110 with an iConsumer and 82
     * without.
     */
    public static final float measurePairSeam(SpecHolder specholder, UiComposer composer) {
        // Width of the measured label, taken from the packed size
        int i = (int) (TextMeasuring.measure(LayoutUtils.rememberTextMeasurer(composer), specholder.iSupplier, pairSeamTextStyle(composer), 2028).size >> 32);
        float f;
        if (specholder.iConsumer == null) {
            f = 0.0f;
        } else {
            f = 28.0f;
        }
        return ((NodeManager) composer.consume(DensityLocals.localDensity)).pxIntToDp(i) + f + 0.0f + 32.0f + 0.0f;
    }

    /**
     * A pressed runner targets 20 and a released one 8. rememberDpAnimation animates toward the
     * target under DefaultSpecs2.standard, so the radius moves gradually. The i & 14 value
     * forwards the runner's change bits.
     */
    public static final float pairSeamStartPadding(ActionRunner2 actionRunner2, UiComposer composer, int i) {
        float f;
        ValueState g = StatefulHolder.collectPressedState(actionRunner2, composer, i & 14);
        if (((Boolean) g.getValue()).booleanValue()) {
            f = 20.0f;
        } else {
            f = 8.0f;
        }
        MotionSpec animationSpec = DefaultSpecs2.standard;
        UInt20 d = UInt20.of(((UInt20) DpAnimationHelpers.rememberDpAnimation(f, animationSpec, "pair-seam", composer, 384, 8).getValue()).value);
        UInt20 d2 = UInt20.of(0.0f);
        // Never let the animated value drop below zero
        return (d.compareTo(d2) < 0 ? d2 : d).value;
    }

    /**
     * Targets 0.12 while pressed and 0 otherwise, animated under the same spec; PairSeamRow adds 1
     * to this value to get a segment weight.
     */
    public static final float pairSeamEndPadding(ActionRunner2 actionRunner2, UiComposer composer, int i) {
        float f;
        ValueState g = StatefulHolder.collectPressedState(actionRunner2, composer, i & 14);
        if (((Boolean) g.getValue()).booleanValue()) {
            f = 0.12f;
        } else {
            f = 0.0f;
        }
        MotionSpec animationSpec = DefaultSpecs2.standard;
        return ((Number) DpAnimationHelpers.rememberDpAnimationSimple(f, animationSpec, "pair-swell", composer, 3072).getValue()).floatValue();
    }

    /** PairSeamRow under the name ContentLambda7 calls it by. */
    public static final void compact(SpecHolder first, ActionRunner2 firstRunner, SpecHolder second, ActionRunner2 secondRunner, Composer2 composer, int i) {
        PairSeamRow(first, firstRunner, second, secondRunner, (UiComposer) composer, i);
    }

    /** PairSeamContent under the name ContentLambda7 calls it by. */
    public static final void segment(SpecHolder specholder, ActionRunner2 actionRunner2, boolean z, ColorToken shape, Modifier5 modifier5, Composer2 composer, int i) {
        PairSeamContent(specholder, actionRunner2, z, shape, modifier5, (UiComposer) composer, i);
    }
}
