package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * ComposeSections' underline tab row (R8 merged it there; nothing calls it by name): moved out so the
 * segmented control and pane row can build without its restart block's names.
 */
public abstract class UnderlineTabs extends ComposeSections {

    public static final void UnderlineTabRow(List options, Integer value, Callback1 onValueChange, Modifier5 modifier, Composer $composer, int $changed) {
        NodeSetter modifierKey = NodeKeys.modifierKey;
        KeyHashApplier applyKey = NodeKeys.applyKey;
        NodeSetter compositeHashKey = NodeKeys.compositeHashKey;
        NodeSetter stateKey = NodeKeys.stateKey;
        NodeSetter measurePolicyKey = NodeKeys.measurePolicy;
        onValueChange.getClass();
        $composer.startRestartGroup(-1132342173);
        // The 0xc00 slot is forced to "same", and the mask 0x493 leaves the onValueChange slot
        // out, so only options, value and bit 0 decide whether to run.
        int $dirty = $changed | ($composer.changed(options) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | 0xc00;
        Modifier5 modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors2 colours = (ThemeColors2) $composer.consume(ThemeColors.LocalColorScheme);
            Object cached = $composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The width cache is remembered once and never replaced, so measurements survive
            // recomposition. The offset callbacks below write into the same instance.
            if (cached == empty) {
                cached = new TabBounds();
                $composer.updateRememberedValue(cached);
            }
            TabBounds widthCache = (TabBounds) cached;
            Density density = (Density) $composer.consume(DensityLocals.LocalDensity);
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            // Finds the first option whose value equals the given value; an option with a null
            // value throws NullPointerException here. When nothing matches, or options is empty,
            // index 0 is treated as selected.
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
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Pair2 bounds = computeTabBounds(widthCache, selectedIndex, $composer);
            float targetX = ((Dimension) bounds.first).value;
            float targetWidth = ((Dimension) bounds.second).value;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier5 heightModifier = SpacingHelpers.height(SpacingHelpers.fillFraction(modifier, 1.0F), 40.0F);
            BoxAlignment topStart = Alignments.TopStart;
            MeasurePolicy2 boxMeasure = ContentLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap = $composer.getCompositionScope();
            Modifier5 materialized = NodeHelpers.materialize($composer, heightModifier);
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
            Modifier5 scrolled = Scrolling.horizontalScroll(base, Scrolling.rememberScrollState($composer), false);
            FillModifier fillSize = SpacingHelpers.FillSize;
            Modifier5 scrollModifier = scrolled.then(fillSize);
            MeasurePolicy2 scrollMeasure = ContentLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap2 = $composer.getCompositionScope();
            Modifier5 materialized2 = NodeHelpers.materialize($composer, scrollModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, $composer, scrollMeasure);
            NodeUpdater.set(stateKey, $composer, localMap2);
            KeyHashHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, compositeHashKey, $composer, applyKey);
            NodeUpdater.set(modifierKey, $composer, materialized2);
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Dimens.Start, Alignments.Top, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap3 = $composer.getCompositionScope();
            Modifier5 materialized3 = NodeHelpers.materialize($composer, fillSize);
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
            // The per-option loop sits in its own replaceable group, so a change in the number of
            // options only reshapes slots inside it.
            $composer.startReplaceableGroup(466471867);
            Iterator optionIterator = options.iterator();
            int index = 0;
            while (optionIterator.hasNext()) {
                Object item = optionIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items; the loop stops there
                // rather than hand a negative index to the callbacks.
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
                FillModifier itemFill = SpacingHelpers.FillSize;
                // Rebuilt only when density or this item's index changes. Slots inside the loop
                // are positional, so the callback follows the position, not the option.
                boolean offsetInvalid = $composer.changed(density) | $composer.changedInt(index);
                Object offsetCallback = $composer.rememberedValue();
                if (offsetInvalid || offsetCallback == empty) {
                    TabOffsetLambda tabOffset = new TabOffsetLambda((byte) 1);
                    offsetCallback = tabOffset;
                    tabOffset.density = density;
                    tabOffset.widthCache = widthCache;
                    tabOffset.index = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(offsetCallback);
                }
                Modifier5 positioned = LayoutCallbacks.onPositioned(itemFill, (Callback1) offsetCallback);
                boolean selectionChanged = $composer.changedBoolean(isSelected);
                Object semanticsBlock = $composer.rememberedValue();
                if (selectionChanged || semanticsBlock == empty) {
                    SelectionSemanticsLambda selection = new SelectionSemanticsLambda((byte) 13);
                    semanticsBlock = selection;
                    selection.selected = isSelected;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(semanticsBlock);
                }
                Modifier5 withSemantics = SemanticsModifiers.semantics(positioned, false, (Callback1) semanticsBlock);
                SelectionConstants kind = SelectionConstants.Selection;
                // changedInstance compares by instance, so an equal but newly created TabOption
                // still rebuilds the handler.
                boolean optionChanged = $composer.changedInstance(option) | $composer.changedInstance(onValueChange);
                Object clickHandler = $composer.rememberedValue();
                if (optionChanged || clickHandler == empty) {
                    ItemClickLambda click = new ItemClickLambda((byte) 1);
                    clickHandler = click;
                    click.onValueChange = onValueChange;
                    click.option = option;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clickHandler);
                }
                // The 8dp horizontal padding comes after the clickable in the chain, so it lies
                // inside the touch area and the 4dp rounded ripple.
                Modifier5 itemModifier = Paddings.symmetric(Clickables.clickable(withSemantics, (Callback) clickHandler, false, null,
                        CornerShapes.rounded(4), kind, null, $composer, 1769472, 70), 8.0F, 0.0F, 2);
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
                String label = option.label;
                TextStyle2 textStyle = buildTextStyle($composer);
                long textColour;
                if (isSelected) {
                    textColour = colours.selectedColor;
                } else {
                    textColour = colours.unselectedColor;
                }
                TextViews.text(label, null, textStyle, textColour, 1, 0, null, $composer, 24576, 98);
                $composer.end(true);
                index = nextIndex;
            }
            // Closes the per-item group and then the row node. The indicator is added to the
            // scrolled box after the row, so it is drawn over the labels and scrolls with them.
            $composer.end(false);
            $composer.end(true);
            // A width of 0 means the selected tab has no measurement yet, or options is empty; no
            // indicator is drawn then.
            if (Dimension.compare(targetWidth, 0.0F) > 0) {
                $composer.startReplaceableGroup(1722251680);
                BoxAlignment bottomStart = Alignments.BottomStart;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                modifier2 = modifier;
                // A 2dp bar pinned to the bottom-left, moved right by targetX and as wide as the
                // selected tab.
                ContentLayouts.box(Backgrounds.background(SpacingHelpers.height(SpacingHelpers.width(
                        Offsets.offset(boxScope.align(base, bottomStart), targetX, 0.0F, 2), targetWidth), 2.0F),
                        colours.selectedColor, ShapeHolder.shape), $composer, 0);
                $composer.end(false);
            } else {
                modifier2 = modifier;
                $composer.startReplaceableGroup(1850333875);
                $composer.end(false);
            }
            // Closes the scrolled box and then the outer 40dp-high box; each startNode above needs
            // exactly one end(true).
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaDispatcher3 block = new LambdaDispatcher3((byte) 29);
            block.capturedFirst = options;
            block.capturedSecond = value;
            block.capturedFourth = onValueChange;
            block.capturedThird = modifier2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

}
