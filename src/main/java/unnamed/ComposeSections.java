/*
 * Builds two UI pieces by driving a Composer by hand: a row holding two pane buttons, and a
 * segmented control with a highlight that slides under the selected option. Each composable opens
 * a restart group and folds per-parameter change checks into a dirty mask. It then either runs its
 * body or skips to the group end, and finally gives the restart scope a block holding its
 * arguments so it can be rerun. Every layout node is built in the same order: startNode, create or
 * reuse, then measure policy, scope map, key hash, modifier, children and end(true).
 * SegmentedControl shares one remembered TabBounds between each option's positioned callback and
 * computeTabBounds, which turns the selected index's cached offset and width into animated values.
 */
package unnamed;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ComposeSections {
    /** PaneButtonRow as its callers name it. */
    public static void showTwoPanes(PaneItem leftPane, PaneItem rightPane, Modifier5 modifier, ButtonVariant variant,
            Modifier5 leftModifier, Composer $composer, int $changed, int $default) {
        PaneButtonRow(leftPane, rightPane, modifier, variant, leftModifier, $composer, $changed, $default);
    }

    /**
     * Lays out the two panes as ShowcaseRow buttons in a row spaced 1.5 apart, with leading and
     * trailing shapes and a minimum height of 44. Only variant ($default bit 8) and leftModifier
     * (bit 0x10) have defaults, which resolve to ButtonVariant.Raised and the empty modifier.
     */
    public static final void PaneButtonRow(PaneItem leftPane, PaneItem rightPane, Modifier5 modifier, ButtonVariant variant,
            Modifier5 leftModifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1526888797);
        // Each parameter owns a three-bit group of the mask. A check writes the group's "changed"
        // value (4 for leftPane, 32 for rightPane) or its "same" value (2, 16), and the caller's
        // $changed is OR'ed in.
        int $dirty = ($composer.changed(leftPane) ? 4 : 2) | $changed | ($composer.changed(rightPane) ? 32 : 16);
        // 0x180 fills modifier's group without comparing it, so modifier never by itself forces
        // the body to run.
        int $dirty2 = $dirty | 0x180;
        int variantDefault = $default & 8;
        if (variantDefault != 0) {
            // A defaulted variant is always the Raised constant, so its group is filled with 0xc00
            // instead of being compared.
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            // Compares by ordinal, with null mapped to -1, so only a switch to another constant or
            // to or from null counts as a change.
            $dirty2 |= $composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int leftModifierDefault = $default & 0x10;
        int $dirty3;
        Modifier5 paneModifier;
        if (leftModifierDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
            paneModifier = leftModifier;
        } else {
            paneModifier = leftModifier;
            $dirty3 = $dirty2 | ($composer.changed(leftModifier) ? 16384 : 8192);
        }
        ButtonVariant resolvedVariant;
        Modifier5 modifier2;
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five groups, and 9362 is that mask
        // without bit 0. The body can be skipped only when every group has its low bit set. For
        // example, a changed leftPane writes 4 (binary 100), which clears bit 1, so the masked
        // value differs from 9362 and the body runs.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (variantDefault != 0) {
                resolvedVariant = ButtonVariant.Raised;
            } else {
                resolvedVariant = variant;
            }
            // While executing, the row and the right button always start from the empty modifier.
            // The passed modifier reaches the restart block only on the skip path.
            modifier2 = EmptyModifier.INSTANCE;
            if (leftModifierDefault != 0) {
                paneModifier = modifier2;
            }
            IconButtonSize slot = IconButtonSize.Header;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Dimens.spacedBy(1.5F), Alignments.Top, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap = $composer.getCompositionScope();
            Modifier5 materialized = NodeHelpers.materialize($composer, modifier2);
            LayoutNodes.Companion.getClass();
            // The node steps must stay in this order and be closed by the end(true) below, or the
            // composer's slots no longer match the node tree on the next pass.
            $composer.startNode();
            // On first composition a new node is built from the constructor; on later passes the
            // node already in this slot is reused and only its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.Constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeKeys.stateKey, $composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdater.set(NodeKeys.compositeHashKey, $composer, boxedKeyHash);
            NodeUpdater.applyKeyHash($composer, NodeKeys.applyKey);
            NodeUpdater.set(NodeKeys.modifierKey, $composer, materialized);
            Function0 leftClick = leftPane.onClick;
            String leftTitle = leftPane.title;
            // The 44 minimum height wraps paneModifier, so a caller's leftModifier styles only the
            // left button.
            Modifier5 leftButtonModifier = SpacingHelpers.minHeight(paneModifier, 44.0F);
            BorderedShape leftShape = PaneShapes.Leading;
            // The content object carries the pane whose label it draws. The store-store fence
            // keeps the field write ordered before the object is published to composableLambda.
            PaneContentLambda leftContent = new PaneContentLambda((byte) 0);
            leftContent.pane = leftPane;
            VarHandle.storeStoreFence();
            ComposableLambda leftLabel = ComposableLambdas.composableLambda(513657716, leftContent, $composer);
            // Variant flags are moved to the button's parameter slot
            int buttonFlags = 0xdb0c00 | $dirty3 << 3 & 0xe000;
            // For example, when variant is flagged changed, $dirty3 holds 2048. Shifted by 3 this
            // becomes 16384 (0x4000), which survives the 0xe000 mask; every other group moves
            // outside bits 13–15 and is dropped. The same flags are reused for the right button.
            IconButtons.ShowcaseRow(leftClick, leftTitle, leftButtonModifier, leftShape, resolvedVariant, true, null, leftLabel, $composer, buttonFlags);
            Function0 rightClick = rightPane.onClick;
            String rightTitle = rightPane.title;
            Modifier5 rightButtonModifier = SpacingHelpers.minHeight(modifier2, 44.0F);
            BorderedShape rightShape = PaneShapes.Trailing;
            PaneContentLambda rightContent = new PaneContentLambda((byte) 1);
            rightContent.pane = rightPane;
            VarHandle.storeStoreFence();
            IconButtons.ShowcaseRow(rightClick, rightTitle, rightButtonModifier, rightShape, resolvedVariant, true, null,
                    ComposableLambdas.composableLambda(-525676259, rightContent, $composer), $composer, buttonFlags);
            $composer.end(true);
        } else {
            // When skipped, nothing is recomposed, and the restart block keeps the caller's
            // original modifier and variant.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            resolvedVariant = variant;
        }
        // Only when a scope is returned does it receive a block holding every argument plus the
        // original $changed and $default, so a rerun resolves the defaults again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ShowTwoPanesBlock block = new ShowTwoPanesBlock((byte) 1);
            block.leftPane = leftPane;
            block.rightPane = rightPane;
            block.modifier = modifier2;
            block.variant = resolvedVariant;
            block.leftModifier = paneModifier;
            block.changed = (short) $changed;
            block.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /** SegmentedControl in the form PullRequestsKt calls it. */
    public static void showSegmentedList(List options, Object value, SuspendFunction1 onValueChange, Modifier modifier,
            boolean fillAvailableWidth, UiComposer $composer, int $changed, int $default) {
        // The method reference adapts the suspend callback's invoke to the Callback1 that the
        // click handlers store.
        SegmentedControl(options, value, onValueChange::invoke, (Modifier5) modifier, fillAvailableWidth, (Composer) $composer, $changed, $default);
    }

    /** The segmented control in the form LambdaDispatcher3's last kind restarts it (fillAvailableWidth left to its default). */
    public static void fileList(List options, Integer value, SuspendFunction1 onValueChange, Modifier modifier, UiComposer $composer,
            int $changed) {
        // Passing 0x10 marks fillAvailableWidth as defaulted. When the body runs, 0x10 & 0x10 is
        // non-zero, so the false given here becomes true, while the modifier (bit 8 clear) is used
        // as passed.
        showSegmentedList(options, value, onValueChange, modifier, false, $composer, $changed, 0x10);
    }

    /**
     * Draws a 34-high clipped surface holding an animated indicator box behind a row of option
     * labels. Each option is a TabOption whose value is matched against value and whose label is
     * shown. Clicking an option hands it to onValueChange, and every label's colour animates
     * between the selected and unselected colours.
     */
    public static final void SegmentedControl(List options, Object value, Callback1 onValueChange, Modifier5 modifier, boolean fillAvailableWidth,
            Composer $composer, int $changed, int $default) {
        NodeSetter modifierKey = NodeKeys.modifierKey;
        KeyHashApplier applyKey = NodeKeys.applyKey;
        NodeSetter compositeHashKey = NodeKeys.compositeHashKey;
        NodeSetter stateKey = NodeKeys.stateKey;
        NodeSetter measurePolicyKey = NodeKeys.measurePolicy;
        // Calling getClass on a null options or onValueChange throws NullPointerException before
        // any group is opened.
        options.getClass();
        onValueChange.getClass();
        $composer.startRestartGroup(1586460265);
        int $dirty;
        // If the caller left options' group empty, it is compared now. Bit 8 of $changed selects
        // an identity comparison (changedInstance) over changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(value) : $composer.changedInstance(value)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // onValueChange is compared by identity only, so a new callback object each call
            // always counts as changed.
            $dirty |= $composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int fillDefault = $default & 0x10;
        if (fillDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(fillAvailableWidth) ? 16384 : 8192;
        }
        int $dirty2;
        // 0x30000 fills a sixth group that is never compared. 74898 is 0x12492, so as in
        // PaneButtonRow the body is skipped only when all six groups have their low bit set and
        // bit 0 is clear.
        boolean shouldRun = (($dirty2 = $dirty | 0x30000) & 0x12493) != 74898;
        Modifier5 modifier2;
        if ($composer.shouldExecute($dirty2 & 1, shouldRun)) {
            Modifier5 base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            } else {
                modifier2 = modifier;
            }
            if (fillDefault != 0) {
                fillAvailableWidth = true;
            }
            ThemeColors2 colours = (ThemeColors2) $composer.consume(ThemeColors.LocalColorScheme);
            // TabBounds is created once for this slot and then returned on each recomposition, so
            // its offsets and widths persist between frames.
            Object cached = $composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (cached == empty) {
                cached = new TabBounds();
                $composer.updateRememberedValue(cached);
            }
            TabBounds widthCache = (TabBounds) cached;
            Density density = (Density) $composer.consume(DensityLocals.LocalDensity);
            // Linear search by value equality, so every option's value must be non-null. With
            // values A, B, C and value B the loop stops at 1; with D, or with an empty list, it
            // ends at -1.
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabOption) iterator.next()).value.equals(value)) {
                    break;
                }
                selectedIndex++;
            }
            // An unmatched value highlights the first option rather than passing -1 to
            // computeTabBounds.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Pair2 bounds = computeTabBounds(widthCache, selectedIndex, $composer);
            float targetX = ((Dimension) bounds.first).value;
            float targetWidth = ((Dimension) bounds.second).value;
            BorderedShape shape = ti8.a;
            // When filling, a full-width fraction is added before clipping, so the clip shape
            // spans the whole width.
            Modifier5 clipped = ClipModifiers.clip(modifier2.then(fillAvailableWidth ? SpacingHelpers.fillFraction(base, 1.0F) : base), shape);
            long surface = colours.surface;
            long selectedColour = colours.selectedColor;
            Modifier5 container = SpacingHelpers.height(Paddings.all(Backgrounds.background(clipped, surface, RectShapes.Rectangle), 3.0F), 34.0F);
            BoxAlignment topStart = Alignments.TopStart;
            MeasurePolicy2 boxMeasure = ContentLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap = $composer.getCompositionScope();
            Modifier5 materialized = NodeHelpers.materialize($composer, container);
            LayoutNodes.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstants.Constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, $composer, boxMeasure);
            NodeUpdater.set(stateKey, $composer, localMap);
            KeyHashHelpers.setCompositeKeyHash(compositeKeyHash, $composer, compositeHashKey, $composer, applyKey);
            NodeUpdater.set(modifierKey, $composer, materialized);
            // Full width when filling, otherwise a horizontally scrolling track
            Modifier5 trackBase;
            // Each branch has its own replaceable group key, so the scroll state remembered only
            // in the scrolling branch keeps a slot apart from the filling branch when
            // fillAvailableWidth flips.
            if (fillAvailableWidth) {
                $composer.startReplaceableGroup(-517039439);
                $composer.end(false);
                trackBase = SpacingHelpers.fillFraction(base, 1.0F);
            } else {
                $composer.startReplaceableGroup(-517038486);
                trackBase = Scrolling.horizontalScroll(base, Scrolling.rememberScrollState($composer), false);
                $composer.end(false);
            }
            FillModifier fillSize = SpacingHelpers.FillSize;
            Modifier5 track = trackBase.then(fillSize);
            MeasurePolicy2 trackMeasure = ContentLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap2 = $composer.getCompositionScope();
            Modifier5 materialized2 = NodeHelpers.materialize($composer, track);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, $composer, trackMeasure);
            NodeUpdater.set(stateKey, $composer, localMap2);
            KeyHashHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, compositeHashKey, $composer, applyKey);
            NodeUpdater.set(modifierKey, $composer, materialized2);
            // No indicator is drawn while the animated width is 0, which includes the first pass
            // before any width is cached. The empty group keeps the slot layout matching either
            // way.
            if (Dimension.compare(targetWidth, 0.0F) > 0) {
                $composer.startReplaceableGroup(1099422499);
                Modifier5 indicator = SpacingHelpers.width(OffsetModifiers.offset(base, targetX, 0.0F, 2), targetWidth).then(fillSize);
                long indicatorColour;
                // In dark themes the indicator is the surface colour moved 14% toward the selected
                // colour; light themes use the dimmed colour.
                if (colours.isDark) {
                    indicatorColour = ColorMath.lerp(colours.surface, selectedColour, 0.14F);
                } else {
                    indicatorColour = colours.dimmed;
                }
                ContentLayouts.box(indicator.then(Backgrounds.background(base, indicatorColour, shape)), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-277389115);
                $composer.end(false);
            }
            Modifier5 rowModifier = (fillAvailableWidth ? SpacingHelpers.fillFraction(base, 1.0F) : base).then(fillSize);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Dimens.Start, centerVertically, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap3 = $composer.getCompositionScope();
            Modifier5 materialized3 = NodeHelpers.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, $composer, rowMeasure);
            NodeUpdater.set(stateKey, $composer, localMap3);
            KeyHashHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, compositeHashKey, $composer, applyKey);
            NodeUpdater.set(modifierKey, $composer, materialized3);
            // The group wrapping the loop lets the number of option nodes differ from one pass to
            // the next.
            $composer.startReplaceableGroup(-721739959);
            Iterator optionIterator = options.iterator();
            int index = 0;
            while (optionIterator.hasNext()) {
                Object item = optionIterator.next();
                int nextIndex = index + 1;
                // index only turns negative if the counter wraps past Integer.MAX_VALUE. That case
                // goes to throwIndexOverflow, and the following throw keeps it from reaching the
                // item code.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                TabOption option = (TabOption) item;
                boolean isSelected;
                if (index == selectedIndex) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long targetColour;
                if (isSelected) {
                    targetColour = selectedColour;
                } else {
                    targetColour = colours.unselectedColor;
                }
                AnimatedState colourAnimation = AnimatedFloats.animateColor(targetColour,
                        ((ThemeState) $composer.consume(ThemeLocals.LocalTheme)).palette.colorSpec(), "seg-color", $composer, 384);
                // When filling, each segment gets weight 1, so for example three options each take
                // a third of the row.
                Modifier5 segment = (fillAvailableWidth ? new WeightModifier(1.0F, true) : base).then(SpacingHelpers.FillSize);
                // The positioned callback is rebuilt only when density or this option's index
                // changes. The shared widthCache is itself remembered, so it is not part of the
                // key.
                boolean offsetInvalid = $composer.changed(density) | $composer.changedInt(index);
                Object offsetCallback = $composer.rememberedValue();
                if (offsetInvalid || offsetCallback == empty) {
                    TabOffsetLambda tabOffset = new TabOffsetLambda((byte) 0);
                    offsetCallback = tabOffset;
                    tabOffset.density = density;
                    tabOffset.widthCache = widthCache;
                    tabOffset.index = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(offsetCallback);
                }
                Modifier5 positioned = LayoutCallbacks.onPositioned(segment, (Callback1) offsetCallback);
                // The semantics block is rebuilt whenever this option's selected state flips, so
                // for example a selection moving from 0 to 1 rebuilds both blocks.
                boolean selectionChanged = $composer.changedBoolean(isSelected);
                Object semanticsBlock = $composer.rememberedValue();
                if (selectionChanged || semanticsBlock == empty) {
                    SelectedSemantics selection = new SelectedSemantics((byte) 12);
                    semanticsBlock = selection;
                    selection.selected = isSelected;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(semanticsBlock);
                }
                Modifier5 withSemantics = SemanticsModifiers.semantics(positioned, false, (Callback1) semanticsBlock);
                SelectionConstants kind = SelectionConstants.Selection;
                // 0x380 is onValueChange's group and 256 is its "changed" value. The click handler
                // is rebuilt when the callback changed or this option is a different instance.
                boolean clickInvalid = ($dirty2 & 0x380) == 256 | $composer.changedInstance(option);
                Object clickHandler = $composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    ItemClickLambda click = new ItemClickLambda((byte) 0);
                    clickHandler = click;
                    click.onValueChange = onValueChange;
                    click.option = option;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clickHandler);
                }
                // The clickable area is padded 12 horizontally and 0 vertically, with ripples
                // clipped to 4-rounded corners.
                Modifier5 itemModifier = Paddings.symmetric(Clickables.clickable(withSemantics, (Callback) clickHandler, false, null,
                        CornerShapes.rounded(4), kind, null, $composer, 1769472, 70), 12.0F, 0.0F, 2);
                MeasurePolicy2 itemMeasure = ContentLayouts.boxMeasurePolicy(Alignments.Center, false);
                int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                CompositionScope localMap4 = $composer.getCompositionScope();
                Modifier5 materialized4 = NodeHelpers.materialize($composer, itemModifier);
                LayoutNodes.Companion.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(measurePolicyKey, $composer, itemMeasure);
                NodeUpdater.set(stateKey, $composer, localMap4);
                KeyHashHelpers.setCompositeKeyHash(compositeKeyHash4, $composer, compositeHashKey, $composer, applyKey);
                NodeUpdater.set(modifierKey, $composer, materialized4);
                // The label colour is read from the animation on each pass, so it fades rather
                // than jumping when the selection moves.
                TextViews.text(option.label, null, buildTextStyle($composer), ((ColorValue) colourAnimation.getValue()).value, 1, 0, null,
                        $composer, 24576, 98);
                $composer.end(true);
                index = nextIndex;
            }
            // Closes, in order, the loop group, the row node, the track node and the outer
            // container node opened above.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The stored fillAvailableWidth may already have been replaced by true, while $default
        // still carries the bit that forces it again on rerun.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SegmentedListBlock block = new SegmentedListBlock((byte) 0);
            block.options = options;
            block.value = value;
            block.onValueChange = onValueChange;
            block.modifier = modifier2;
            block.fillAvailableWidth = fillAvailableWidth;
            block.changed = $changed;
            block.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Returns the animated x and width of the highlight for currentIndex, read from widthCache.
     * The remembered slots must be read in the same order on every call: the enable flag, then the
     * effect, then one replaceable group, then the two animations.
     */
    public static final Pair2 computeTabBounds(TabBounds widthCache, int currentIndex, Composer $composer) {
        Object cached = $composer.rememberedValue();
        Object empty = ComposerDefaults.Empty;
        // The flag starts false on first composition and is then kept for this slot.
        if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cached);
        }
        MutableState enableAnimationState = (MutableState) cached;
        // Animation is only enabled once tab widths have been measured
        boolean measured = !widthCache.widths.isEmpty();
        Boolean effectKey = measured;
        // The effect object is rebuilt only when the cache moves between empty and non-empty, and
        // runEffect is keyed by that same boolean.
        boolean measuredChanged = $composer.changedBoolean(measured);
        Object effect = $composer.rememberedValue();
        if (measuredChanged || effect == empty) {
            effect = new TabAnimationEffect(measured, enableAnimationState, null, (byte) 1);
            $composer.updateRememberedValue(effect);
        }
        EffectHelpers.runEffect((ContinuationFunction) effect, $composer, effectKey);
        AnimSpec specs;
        // Either branch opens a replaceable group, so the animation slots that follow stay aligned
        // whichever spec is chosen.
        if ((Boolean) enableAnimationState.getValue()) {
            $composer.startReplaceableGroup(1704317476);
            specs = ((ThemeState) $composer.consume(ThemeLocals.LocalTheme)).palette.motion();
            $composer.end(false);
        } else {
            $composer.startReplaceableGroup(1704318294);
            $composer.end(false);
            specs = ee8.h();
        }
        // A null entry, as when nothing is cached yet for this index, animates toward 0, which in
        // turn hides the indicator.
        Dimension offset = (Dimension) widthCache.offsets.get(currentIndex);
        AnimatedState animatedX = DpAnimationHelpers.rememberDpAnimation(offset != null ? offset.value : 0.0F, specs, "tab-x", $composer, 384, 8);
        Dimension width = (Dimension) widthCache.widths.get(currentIndex);
        AnimatedState animatedWidth = DpAnimationHelpers.rememberDpAnimation(width != null ? width.value : 0.0F, specs, "tab-w", $composer, 384, 8);
        Dimension x = Dimension.of(((Dimension) animatedX.getValue()).value);
        Dimension w = Dimension.of(((Dimension) animatedWidth.getValue()).value);
        return new Pair2(x, w);
    }

    /**
     * Copies the typography's meta style with a normal font weight. 16777211 is 0xFFFFFB: every
     * low 24 bits set except bit 2, matching the weight as the only argument that is not 0 or
     * null.
     */
    public static final TextStyle2 buildTextStyle(Composer $composer) {
        return TextStyle2.copy(((TypeScale) $composer.consume(ThemeColors.LocalTypography)).meta, 0L, 0L, FontWeights.Normal, null, 0L, null, null, 0L, null, 16777211);
    }
}
