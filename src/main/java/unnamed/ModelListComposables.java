/*
 * Renders a model picker through a composer: renderModelListing lays out a scrolling column with a
 * provider chip row (renderSelectableItems) when there is more than one provider, then either a
 * model wheel with the picked model's description (renderModelDescription) or a fixed-width
 * divider, and then an optional error line and footer list. renderModelGroup draws one
 * effort-level row on its own. Each composable method opens a restart group and builds dirty bits
 * from its arguments to decide whether to run or skip. On exit it hands the composer a lambda that
 * holds those arguments, so the method can be rerun later. The file also holds separate helpers: a
 * lexicographic slice comparison with an index quicksort built on it, camera-rotation arithmetic,
 * and offset and bounds reads over a presenter's mutable states.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelListComposables {
    /** The bounds transform ChatComposables' greeting hands its shared-element tag (ComposeVisibilityUtil.tagged): the default one. */
    public static final Object DEFAULT = null;


    /**
     * The one shape instance that the fields below all alias; renderSelectableItems also passes it
     * for each chip's selection border, so every name here refers to the same object.
     */
    public static final OutlineShape DefaultDensity = new OutlineShape((byte) 3);
    /** The same shape under the name the turn card's background (ComposeLambda4) reads it by. */
    public static final OutlineShape shape = DefaultDensity;
    /** The same rectangle under the names ThemedDivider, ComposeUtils3 and ComposeTextUtils read it by. */
    public static final OutlineShape rectangleShape = DefaultDensity;
    /**
     * Another alias of DefaultDensity, so a reference comparison between any two of these fields
     * is true.
     */
    public static final OutlineShape defaultDensity = DefaultDensity;
    public static final OutlineShape a = DefaultDensity;

    /** The model group row (renderModelGroup) in the form the picker's list (ComposeBlockRenderer) calls it. */
    public static final void row(ModelRow group, String selectedModel, boolean highlighted, Lambda0 onSelect, Composer2 composer, int changed) {
        // An adapter for callers that hold a Lambda0: a value that is already a Supplier is passed
        // on unchanged, any other is wrapped as a method reference to its invoke, and the composer
        // is cast to the type renderModelGroup takes.
        renderModelGroup(group, selectedModel, highlighted, onSelect instanceof Supplier ? (Supplier) onSelect : onSelect::invoke, (Composer) composer, changed);
    }

    public static final void renderSelectableItems(ArrayList items, String selectedId, SuspendFunction1 onSelect, Composer composer, int changed) {
        // These node keys are read once and then reused for the outer row node and for every chip
        // node the loop creates.
        ComposeKey modifierKey = NodeKeys.modifierKey;
        ComposeKeyHolder holderKey = NodeKeys.holderKey;
        ComposeKey hashKey = NodeKeys.hashKey;
        ComposeKey alignmentKey = NodeKeys.compositionKey;
        ComposeKey layoutKey = NodeKeys.layoutKey;
        composer.startRestartGroup(1189627219);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument has its own three-bit slot in the flags; 2 means unchanged and 4 means
        // changed for the first slot, and the slot is only checked when the caller left it empty.
        // Bit 8 picks whether the list is compared by equality or by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 147 is bit 0 plus the low "unchanged" bit of each of the three slots (2+16+128+1). The
        // body runs unless all three slots read unchanged and bit 0 is clear, which is exactly
        // when dirty & 147 equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            ModifierCompanion modifier = ModifierCompanion.Instance;
            // The row fills the full width, scrolls with a remembered scroll state, and gets 16 of
            // horizontal padding.
            Modifier5 listModifier = StatusPanels.paddingSymmetricOpt(ModifierHelpers.clickable(SnapshotUtils.orientedScroll(SpacingHelpers.fill(modifier, 1.0F), SnapshotUtils.rememberScope(composer), false), false, new LocalKeyA((byte) 20)), 16.0F, 0.0F, 2);
            // The chips are spaced 4 apart and aligned center-start.
            MeasurePolicy measurePolicy = StableKeyCache.rememberKeyed(Dimens.dp(4.0F), Alignments.centerStart, composer, 6);
            int hash = Long.hashCode(composer.compositionId);
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier5 resolvedModifier = NodeHelpers.resolveModifier(composer, listModifier);
            // getClass serves only as a null check and throws NullPointerException if the theme
            // instance is missing.
            ThemeHolder.instance.getClass();
            ComposeNodeFactory constructor = NodeConstants.Constructor;
            // On a first composition the composer is inserting and builds a new node; on later
            // passes it reuses the node already in that slot, so the setters below must run in the
            // same order on both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChipComponent.set(layoutKey, composer, measurePolicy);
            ChipComponent.set(alignmentKey, composer, currentCompositionLocalMap);
            ChipComponent.set(hashKey, composer, hash);
            ChipComponent.setHolder(composer, holderKey);
            ChipComponent.set(modifierKey, composer, resolvedModifier);
            // The replace group wraps the whole chip loop, so a change in the number of items is
            // contained inside it.
            composer.startReplaceGroup(330440357);
            int itemCount = items.size();
            int itemIndex = 0;
            // The count is captured before the loop starts. Each item is cast to String, so a list
            // holding any other type fails with ClassCastException on the first such item.
            while (itemIndex < itemCount) {
                Object itemObj = items.get(itemIndex);
                itemIndex++;
                String provider = (String) itemObj;
                boolean selected = Intrinsics.areEqual(provider, selectedId);
                // The per-chip provider state is created on first use, when the slot still holds
                // the sentinel, and then kept across recompositions.
                Object stateValue = composer.rememberedValue();
                Object sentinel = PlaceholderHolder.sentinel;
                if (stateValue == sentinel) {
                    stateValue = ProviderStates.create();
                    composer.updateRememberedValue(stateValue);
                }
                ProviderState providerState = (ProviderState) stateValue;
                Boolean selectedBox = selected;
                boolean changedState = composer.changedBoolean(selected);
                boolean changedProvider = composer.changedInstance(providerState);
                Object rememberedValue = composer.rememberedValue();
                // The coroutine is rebuilt when the selection flag or the state instance changes,
                // or on first use, so the effect below always sees the current selection.
                if (changedState | changedProvider || rememberedValue == sentinel) {
                    rememberedValue = new DispatchCoroutine(selected, providerState, null, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectHelpers.runEffect((ContinuationFunction) rememberedValue, composer, selectedBox);
                Modifier5 providerModifier = ProviderStates.providerModifier(modifier, providerState);
                boolean changedFlag = composer.changedBoolean(selected);
                // 896 covers the onSelect slot (128+256+512), so the result is true only when that
                // slot says changed (256). Example: flags of 128 give false.
                boolean changedCallback = (dirty & 896) == 256;
                boolean changedKey = composer.changed(provider);
                Object rememberedValue2 = composer.rememberedValue();
                // The click action holds the selection flag, the callback and the provider, and is
                // rebuilt when any of the three changes. The fence makes sure these field writes
                // are ordered before the object is stored.
                if (changedFlag | changedCallback | changedKey || rememberedValue2 == sentinel) {
                    rememberedValue2 = new DeferredAction5((byte) 4);
                    ((DeferredAction5) rememberedValue2).flag = selected;
                    ((DeferredAction5) rememberedValue2).target = onSelect;
                    ((DeferredAction5) rememberedValue2).payload = provider;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier5 chipBackground = SizeHelpers.background(LayoutHelpers.button(providerModifier, (Supplier) rememberedValue2, false, null, Dimens2.shapeOf(4), null, null, composer, 0, 118), ColorScheme3.surface);
                // Only the selected chip gets a visible border colour; an unselected chip gets 0L
                // with the same shape.
                Modifier5 chipBorder = TaskUtils.withTimeout(chipBackground, selected ? colors.selectedBackground : 0L, DefaultDensity);
                boolean changedFlag2 = composer.changedBoolean(selected);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedFlag2 || rememberedValue3 == sentinel) {
                    rememberedValue3 = new MarkStateAction((byte) 4);
                    ((MarkStateAction) rememberedValue3).enabled = selected;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Each chip is at least 40 tall and padded 14 on both sides.
                Modifier5 chipModifier = StatusPanels.paddingSymmetricOpt(SpacingHelpers.minHeight(ModifierHelpers.clickable(chipBorder, false, (SuspendFunction1) rememberedValue3), 40.0F, 0.0F, 2), 14.0F, 0.0F, 2);
                Alignment2 centerAlignment = Alignments.center;
                MeasurePolicy innerMeasurePolicy = StableKeyCache.rememberKeyed(Dimens.dp(8.0F), centerAlignment, composer, 54);
                int innerHash = Long.hashCode(composer.compositionId);
                CompositionScope innerLocals = composer.currentCompositionLocalMap();
                Modifier5 innerResolvedModifier = NodeHelpers.resolveModifier(composer, chipModifier);
                ThemeHolder.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(layoutKey, composer, innerMeasurePolicy);
                ChipComponent.set(alignmentKey, composer, innerLocals);
                ChipComponent.set(hashKey, composer, innerHash);
                ChipComponent.setHolder(composer, holderKey);
                ChipComponent.set(modifierKey, composer, innerResolvedModifier);
                // The selected chip uses the primary colour for its logo and label; the rest use
                // the secondary colour.
                KeyIcons.ProviderLogo(provider, selected ? colors.primaryText : colors.secondaryText, null, 15.0F, composer, 3072);
                // The label shows the provider string as mapped by resolveAgentId, and only the
                // selected chip uses bold text.
                IconDrawer.text(AgentRegistry.resolveAgentId(provider), null,
                        TextStyle2.copy(((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, 0L, 0L, selected ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, null,
                        16777211), selected ? colors.primaryText : colors.secondaryText, 1, 0, null, composer, 24576, 98);
                // Closes the chip node opened inside the loop; the two calls after the loop close
                // the replace group and then the row node, in that order.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda keeps the original
        // arguments and the raw changed value so that a rerun repeats this same call.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ListRestartLambda block = new ListRestartLambda((byte) 15);
            block.items = items;
            block.selectedId = selectedId;
            block.onSelect = onSelect;
            block.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = block;
        }
    }

    public static final void renderModelDescription(String description, Composer composer, int changed) {
        int changedBit;
        composer.startRestartGroup(2097883983);
        // Only the description is compared, giving 4 when it changed and 2 when it did not.
        if (composer.changed(description)) {
            changedBit = 4;
        } else {
            changedBit = 2;
        }
        int dirty = changedBit | changed;
        // The body is skipped only when the description is unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier5 rowModifier = SpacingHelpers.minHeight(SpacingHelpers.fill(ModifierCompanion.Instance, 1.0F), 40.0F, 0.0F, 2);
            Object rememberedValue = composer.rememberedValue();
            // This object is never keyed on anything, so it is created once and then reused for
            // the life of the slot.
            if (rememberedValue == PlaceholderHolder.sentinel) {
                rememberedValue = new TypeConverter((byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }
            // (dirty & 14) passes the description's own slot through to the row, combined with
            // fixed flags for the other arguments; the row is tagged "model-description".
            ChatStateUi.ChatRowWithDefaults(description, rowModifier, (SuspendFunction1) rememberedValue, null, "model-description", null, StatefulHolder.DefaultState, composer, (dirty & 14) | 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            TextLambda block = new TextLambda((byte) 14);
            block.text = description;
            VarHandle.storeStoreFence();
            recomposeScope.block = block;
        }
    }

    public static final void renderModelGroup(ModelRow group, String selectedModel, boolean highlighted, Supplier onSelect, Composer composer, int changed) {
        boolean showSlider;
        composer.startRestartGroup(-1893238374);
        // The four arguments take slots 2/4, 16/32, 128/256 and 1024/2048; changed is ORed in
        // unchanged.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(selectedModel) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 1171 is bit 0 plus the four "unchanged" bits (1+2+16+128+1024), so the method skips only
        // when every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            EffortLevels levels = group.levels;
            // A group with no levels draws nothing. The restart group is closed here and an
            // updater of kind 0 is registered before returning, because the shared exit at the end
            // of the method is never reached on this path.
            if (levels == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    ModelGroupUpdater block = new ModelGroupUpdater((byte) 0);
                    block.row = group;
                    block.modelId = selectedModel;
                    block.expanded = highlighted;
                    block.onClick = onSelect;
                    VarHandle.storeStoreFence();
                    recomposeScope.block = block;
                }
                return;
            } else {
                // The label is the effort name for the level at the selected model's index within
                // this group.
                String selectedLabel = ModelCatalog.effortLabel((String) levels.levels.get(levels.indexOf(selectedModel)));
                // The level slider is only shown for short names at normal font scales.
                showSlider = ((Density) composer.consume(DensityLocals.LocalDensity)).getFontScale() <= 1.15F && group.name.length() <= 18;
                ModifierCompanion modifier = ModifierCompanion.Instance;
                // (dirty & 896) keeps highlighted's bits where they are. (dirty >> 6) & 112 shifts
                // onSelect's 1024/2048 down to 16/32, the slot the button expects its callback in.
                Modifier5 buttonModifier = LayoutHelpers.button(modifier, onSelect, highlighted, null, null, null, null, composer, (dirty & 896) | ((dirty >> 6) & 112) | 1572870, 92);
                boolean changedLabel = composer.changed(selectedLabel);
                Object rememberedValue = composer.rememberedValue();
                // The click handler holds the label text and is rebuilt only when the label
                // changes.
                if (changedLabel || rememberedValue == PlaceholderHolder.sentinel) {
                    rememberedValue = new StringTemplateFunction((byte) 22);
                    ((StringTemplateFunction) rememberedValue).content = selectedLabel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row is at least 48 tall with 12 of leading padding; the last argument
                // selects which paddings apply.
                Modifier5 rowModifier = StatusPanels.paddingEachOpt(SpacingHelpers.minHeight(ModifierHelpers.clickable(buttonModifier, false, (SuspendFunction1) rememberedValue), 48.0F, 0.0F, 2), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                Alignment2 centerAlignment = Alignments.center;
                MeasurePolicy measurePolicy = StableKeyCache.rememberKeyed(Dimens.Zero, centerAlignment, composer, 48);
                int hash = Long.hashCode(composer.compositionId);
                CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier5 resolvedModifier = NodeHelpers.resolveModifier(composer, rowModifier);
                ThemeHolder.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.Constructor);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(NodeKeys.layoutKey, composer, measurePolicy);
                ChipComponent.set(NodeKeys.compositionKey, composer, currentCompositionLocalMap);
                ChipComponent.set(NodeKeys.hashKey, composer, hash);
                ChipComponent.setHolder(composer, NodeKeys.holderKey);
                ChipComponent.set(NodeKeys.modifierKey, composer, resolvedModifier);
                // The effort picker needs both the size check and more than one level. Both
                // branches open a replace group with their own key, so switching between them
                // swaps the whole group rather than mismatching slots.
                if (showSlider && levels.levels.size() > 1) {
                    composer.startReplaceGroup(539232001);
                    // The picker receives the number of levels and the selected index, and is
                    // followed by a 20-wide leading spacer.
                    EffortPicker.render(levels.levels.size(), levels.indexOf(selectedModel), null, 0L, composer, 0);
                    ComposeUtils4.saveState(composer, StatusPanels.paddingEachOpt(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(539357892);
                    composer.endGroup(false);
                }
                // After the optional picker the row shows the label text, then an icon with 2 of
                // leading padding, both in the secondary colour.
                IconDrawer.text(selectedLabel, null, ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.secondaryText, 1, 0, null, composer, 24576, 98);
                IconDrawer.icon(IconSource.defaultIcon(), null, StatusPanels.paddingEachOpt(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), colors.secondaryText, 16.0F, composer, 25008, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit and registers an updater of kind 1, which carries the same four
        // arguments as the early-return path.
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            ModelGroupUpdater block2 = new ModelGroupUpdater((byte) 1);
            block2.row = group;
            block2.modelId = selectedModel;
            block2.expanded = highlighted;
            block2.onClick = onSelect;
            VarHandle.storeStoreFence();
            recomposeScope2.block = block2;
        }
    }

    public static final void renderModelListing(ArrayList items, String selectedId, SuspendFunction1 onSelect, List models, String selectedModelId, String selectedProviderId, SuspendFunction1 onModelChange, Supplier onModelConfirm, Modifier5 modifier, List footerBindings, String subtitle, Composer composer, int changed) {
        // getClass acts as a null check on these four arguments, so passing null for any of them
        // throws NullPointerException before any group is opened.
        selectedId.getClass();
        selectedProviderId.getClass();
        onModelChange.getClass();
        onModelConfirm.getClass();
        composer.startRestartGroup(1342692377);
        // Slots hold items (2/4), selectedId (16/32), onSelect (128/256), models (1024/2048),
        // selectedModelId (8192/16384), selectedProviderId (65536/131072), onModelChange
        // (524288/1048576) and footerBindings (268435456/536870912). Subtitle gets its own flags
        // word, dirty1.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(models) ? 2048 : 1024)
                | (composer.changed(selectedModelId) ? 16384 : 8192) | (composer.changed(selectedProviderId) ? 131072 : 65536)
                | (composer.changedInstance(onModelChange) ? 1048576 : 524288)
                | (composer.changed(footerBindings) ? 536870912 : 268435456);
        int dirty1 = composer.changed(subtitle) ? 4 : 2;
        // The body runs if either word shows something other than all-unchanged in the slots it
        // checks, or if bit 0 of dirty is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            // The column fills its container's width, is at least 388 tall, scrolls, and has 20 of
            // bottom padding.
            Modifier5 threadLayoutModifier = StatusPanels.paddingEachOpt(SnapshotUtils.orientedScroll(SpacingHelpers.minHeight(SpacingHelpers.fill(modifier, 1.0F), 388.0F, 0.0F, 2), SnapshotUtils.rememberScope(composer), true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ProvidedColors threadSectionMeasurePolicy = ColorSchemes.rememberAligned(Dimens.dp(8.0F), Alignments.centerEnd, composer, 6);
            int sectionHash = Long.hashCode(composer.compositionId);
            CompositionScope sectionCompositionLocals = composer.currentCompositionLocalMap();
            Modifier5 sectionResolvedModifier = NodeHelpers.resolveModifier(composer, threadLayoutModifier);
            ThemeHolder.instance.getClass();
            ComposeNodeFactory constructor = NodeConstants.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey layoutKey = NodeKeys.layoutKey;
            ChipComponent.set(layoutKey, composer, threadSectionMeasurePolicy);
            ComposeKey compositionKey = NodeKeys.compositionKey;
            ChipComponent.set(compositionKey, composer, sectionCompositionLocals);
            ComposeKey hashKey = NodeKeys.hashKey;
            ChipComponent.set(hashKey, composer, sectionHash);
            ComposeKeyHolder holderKey = NodeKeys.holderKey;
            ChipComponent.setHolder(composer, holderKey);
            ComposeKey modifierKey = NodeKeys.modifierKey;
            ChipComponent.set(modifierKey, composer, sectionResolvedModifier);
            // The provider chip row is shown only when there are two or more providers. dirty &
            // 1022 passes the first three slots (items, selectedId, onSelect) in their same
            // positions.
            if (items.size() > 1) {
                composer.startReplaceGroup(-483462234);
                renderSelectableItems(items, selectedId, onSelect, composer, dirty & 1022);
            } else {
                composer.startReplaceGroup(-2102393729);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Object sentinel = PlaceholderHolder.sentinel;
            if (models != null) {
                composer.startReplaceGroup(-2105829025);
                // Keying this group on selectedId discards the remembered state below whenever the
                // provider changes, so the picked model is seeded again from selectedModelId.
                composer.startGroupWithKey(-483455449, selectedId);
                Object selectedModelState = composer.rememberedValue();
                if (selectedModelState == sentinel) {
                    // The state is created only once per key, so later changes to selectedModelId
                    // alone do not reset it.
                    selectedModelState = StateFactory.mutableStateOf(selectedModelId);
                    composer.updateRememberedValue(selectedModelState);
                }
                MutableState selectedModel = (MutableState) selectedModelState;
                List<ModelRow> modelsList = models;
                // Each model becomes a wheel row holding its id and name. A null id or name throws
                // at the getClass checks inside the loop.
                ArrayList modelItems = new ArrayList(CollectionSizes.capacityFor(modelsList, 10));
                for (ModelRow model : modelsList) {
                    String id = model.id;
                    String displayName = model.name;
                    id.getClass();
                    displayName.getClass();
                    WheelRow row = new WheelRow();
                    row.rowId = id;
                    row.rowName = displayName;
                    VarHandle.storeStoreFence();
                    modelItems.add(row);
                }
                Object onPickerSelect = composer.rememberedValue();
                // The handler is created once per key and writes the picked row into the
                // selectedModel state that the description lookup reads.
                if (onPickerSelect == sentinel) {
                    MutableStateHandler stateHandler = new MutableStateHandler((byte) 4);
                    onPickerSelect = stateHandler;
                    stateHandler.state = selectedModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPickerSelect);
                }
                // A new footer lambda is built on every run with the models, the provider, the
                // model id and the confirm callback, and is then passed through rememberComposable
                // under a fixed key.
                ModelFooterContent footerLambda = new ModelFooterContent((byte) 7);
                footerLambda.models = models;
                footerLambda.providerId = selectedProviderId;
                footerLambda.modelId = selectedModelId;
                footerLambda.onConfirm = onModelConfirm;
                VarHandle.storeStoreFence();
                Cache2 footerContent = ColorUtils.rememberComposable(-1019212344, footerLambda, composer);
                // (dirty >> 9) & 112 moves selectedModelId's 8192/16384 down to 16/32. (dirty >>
                // 12) & 896 moves onModelChange's 524288/1048576 down to 128/256, matching the
                // positions of those arguments in the picker.
                ModelPicker.renderPicker(modelItems, selectedModelId, onModelChange, null, (SuspendFunction1) onPickerSelect, footerContent, composer, ((dirty >> 9) & 112) | 221184 | ((dirty >> 12) & 896));
                // Find the row of the currently picked model to show its description.
                Iterator it = models.iterator();
                String description = null;
                Object next;
                // A linear search that stops at the first model whose id equals the state's value;
                // if nothing matches, next is left null.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((ModelRow) next).id, (String) selectedModel.getValue())) {
                        break;
                    }
                }
                ModelRow match = (ModelRow) next;
                if (match != null) {
                    description = match.description;
                }
                // An empty string is passed when there is no match or the match has no
                // description, so the description row is always composed.
                renderModelDescription(description == null ? "" : description, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-483460154);
                // Without a model list, a box of width 238 holding a divider takes the place of
                // the picker.
                Modifier5 dividerModifier = SpacingHelpers.width(SpacingHelpers.fill(modifierCompanion, 1.0F), 238.0F);
                MeasurePolicy2 dividerMeasurePolicy = ContentLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int dividerHash = Long.hashCode(composer.compositionId);
                CompositionScope dividerCompositionLocals = composer.currentCompositionLocalMap();
                Modifier5 dividerResolvedModifier = NodeHelpers.resolveModifier(composer, dividerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(layoutKey, composer, dividerMeasurePolicy);
                ChipComponent.set(compositionKey, composer, dividerCompositionLocals);
                ComposeHelpers.setCompositeHash(dividerHash, composer, hashKey, composer, holderKey);
                ChipComponent.set(modifierKey, composer, dividerResolvedModifier);
                IconDrawer.divider(null, 0.0f, colors.secondaryText, 0.0f, composer, 0, 11);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Example: with selectedId resolving to "Foo" and subtitle "timeout", the line reads
            // "Couldn't list Foo's models: timeout", shown in the error colour with 30 of
            // horizontal padding.
            if (subtitle != null) {
                composer.startReplaceGroup(-483440359);
                IconDrawer.text(ExceptionUtils.format("Couldn't list ", AgentRegistry.resolveAgentId(selectedId), "'s models: ", subtitle), StatusPanels.paddingSymmetricOpt(modifierCompanion, 30.0F, 0.0F, 2),
                        ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.errorText, 0, 0, null, composer, 48, 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2101574337);
                composer.endGroup(false);
            }
            if (!footerBindings.isEmpty()) {
                composer.startReplaceGroup(-483433153);
                Modifier5 footerModifier = StatusPanels.paddingEachOpt(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                // 1879048192 covers footerBindings' three bits (bits 28–30), and the comparison is
                // true only when the changed bit (536870912) is the one set.
                boolean changedFlag = (dirty & 1879048192) == 536870912;
                Object rememberedValue = composer.rememberedValue();
                if (changedFlag || rememberedValue == sentinel) {
                    rememberedValue = new Message2((byte) 0);
                    ((Message2) rememberedValue).items = footerBindings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The footer is a lazy list whose content lambda holds the bindings, drawn with 16
                // of side padding and 8 of top padding.
                ListFactory.lazyList(footerModifier, null, (SuspendFunction1) rememberedValue, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2101099169);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all eleven arguments in order, so a rerun makes the same call
        // again.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SampleScreen block = new SampleScreen((byte) 1);
            block.first = items;
            block.second = selectedId;
            block.third = onSelect;
            block.fourth = models;
            block.fifth = selectedModelId;
            block.sixth = selectedProviderId;
            block.seventh = onModelChange;
            block.eighth = onModelConfirm;
            block.ninth = modifier;
            block.tenth = footerBindings;
            block.eleventh = subtitle;
            VarHandle.storeStoreFence();
            recomposeScope.block = block;
        }
    }

    public static int compareSlices(int index1, int index2, SliceFiller sliceFiller, IndexedSlice[] fallbackSlices, SliceBuffer buffer1, SliceBuffer buffer2) {
        // An index that is inside the fallback array and has a non-null entry is read from that
        // entry; any other index is filled by sliceFiller into its own buffer.
        boolean fallback1 = index1 < fallbackSlices.length && fallbackSlices[index1] != null;
        boolean fallback2 = index2 < fallbackSlices.length && fallbackSlices[index2] != null;
        int size1;
        if (fallback1) {
            size1 = fallbackSlices[index1].data().size();
        } else {
            // Two separate buffers are needed because both slices are read together in the loop
            // below; filling one shared buffer twice would overwrite the first slice.
            sliceFiller.fill(buffer1, index1);
            size1 = buffer1.size();
        }
        int size2;
        if (fallback2) {
            size2 = fallbackSlices[index2].data().size();
        } else {
            sliceFiller.fill(buffer2, index2);
            size2 = buffer2.size();
        }
        // Values are compared up to the shorter length and the first difference decides. If the
        // common part is equal, the shorter slice sorts first: [1,2,3] against [1,2] gives 1, and
        // equal slices give 0.
        int commonSize = Math.min(size1, size2);
        for (int i = 0; i < commonSize; i++) {
            int value1 = fallback1 ? fallbackSlices[index1].data().valueAt(i) : buffer1.valueAt(i);
            int value2 = fallback2 ? fallbackSlices[index2].data().valueAt(i) : buffer2.valueAt(i);
            if (value1 != value2) {
                return value1 < value2 ? -1 : 1;
            }
        }
        return Integer.compare(size1, size2);
    }

    /**
     * Example: source 90 and destination 270 give (90-270+360)%360 = 180 when opposite-facing, and
     * (90+270)%360 = 0 otherwise. For inputs from 0 to 359 the result stays in that range.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is only built when level 2 is loggable for this tag.
        if (LogParcelUtil.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder sb = new StringBuilder("getRelativeImageRotation: destRotationDegrees=");
            sb.append(destRotationDegrees);
            sb.append(", sourceRotationDegrees=");
            sb.append(sourceRotationDegrees);
            sb.append(", isOppositeFacing=");
            sb.append(isOppositeFacing);
            sb.append(", result=");
            sb.append(result);
            LogParcelUtil.logDebug("CameraOrientationUtil", sb.toString());
        }
        return result;
    }

    public static final RectF2 getOffsetRange(Presenter presenter) {
        // All three states hold packed longs that are read at the moment of the call. The result
        // is a rectangle made from the start–end relation and the packed size.
        long start = ((OffsetValue) ((MutableValue) presenter.startState).getValue()).packedValue;
        long end = ((OffsetValue) ((MutableValue) presenter.endState).getValue()).packedValue;
        long sizePacked = ((PackedSize2) ((MutableValue) presenter.sizeState).getValue()).packedValue;
        return SizeUtils.rectOf(OffsetValue.between(start, end), sizePacked);
    }

    public static final RectF2 findBoundsOf(SharedElementScope scope, SharedBoundsNode node) {
        // A null node, a node not found in the scope's entries, and a found node that is not
        // attached all give null.
        if (node == null) {
            return null;
        }
        OverflowBucket nodes = scope.bucket;
        Object[] elementData = nodes.items;
        int size = nodes.size;
        // Only the first size slots of the backing array are checked; any slots past size are
        // ignored.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(((Editor) elementData[i]).owner, node)) {
                if (!node.attached) {
                    return null;
                }
                // A node that is not transformed returns its stored fallback bounds as they are,
                // without any coordinate work.
                if (!node.transformed) {
                    return node.fallbackBounds;
                }
                return SizeUtils.rectOf(Placeable.rectIn(node.currentBounds(), BoundsNodes.nodeOf(node), 6), WeightModifiers.fromNode(BoundsNodes.nodeOf(node).rootNode));
            }
        }
        return null;
    }

    // Median-of-three pivot choice followed by a Lomuto partition.
    public static void quickSort(int[] items, SliceFiller sliceFiller, IndexedSlice[] fallbackSlices, SliceBuffer buffer1, SliceBuffer buffer2, int start, int end) {
        // start and end are both inclusive, so a range of zero or one element returns at once.
        if (start >= end) {
            return;
        }
        // The unsigned shift keeps the midpoint correct even when start + end overflows int.
        int mid = (start + end) >>> 1;
        if (compareSlices(items[mid], items[start], sliceFiller, fallbackSlices, buffer1, buffer2) < 0) {
            int tmp = items[start];
            items[start] = items[mid];
            items[mid] = tmp;
        }
        if (compareSlices(items[end], items[start], sliceFiller, fallbackSlices, buffer1, buffer2) < 0) {
            int tmp2 = items[start];
            items[start] = items[end];
            items[end] = tmp2;
        }
        // After these three compare-and-swaps, start <= mid <= end by compareSlices, so mid holds
        // the median of the three.
        if (compareSlices(items[end], items[mid], sliceFiller, fallbackSlices, buffer1, buffer2) < 0) {
            int tmp3 = items[mid];
            items[mid] = items[end];
            items[end] = tmp3;
        }
        // The pivot is moved to end so that the Lomuto pass can scan start..end-1; every index
        // less than the pivot ends up at or before i.
        int pivot = items[mid];
        int tmp4 = items[mid];
        items[mid] = items[end];
        items[end] = tmp4;
        int i = start - 1;
        for (int j = start; j < end; j++) {
            if (compareSlices(items[j], pivot, sliceFiller, fallbackSlices, buffer1, buffer2) < 0) {
                i++;
                int temp = items[i];
                items[i] = items[j];
                items[j] = temp;
            }
        }
        // Putting the pivot at i+1 places it in its final sorted position. Both sides then recurse
        // with that position left out, so each call does strictly less work and the recursion
        // ends.
        int partitionIndex = i + 1;
        int temp2 = items[partitionIndex];
        items[partitionIndex] = items[end];
        items[end] = temp2;
        // Example: [c, a, b] with a < b < c becomes [a, b, c] after median selection, and with
        // pivot b the recursion works on [a] and [c].
        quickSort(items, sliceFiller, fallbackSlices, buffer1, buffer2, start, i);
        quickSort(items, sliceFiller, fallbackSlices, buffer1, buffer2, partitionIndex + 1, end);
    }

    public static int surfaceRotationToDegrees(int rotation) {
        // The four surface rotations map to quarter turns: 0→0, 1→90, 2→180, 3→270.
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                // Any other value logs a warning and falls back to 0 instead of throwing.
                Logger2.warn(ComposeHelpers.format(rotation, "Unsupported surface rotation: "));
                return 0;
        }
    }

    public static final void updateSizeAndOffset(Presenter presenter, long size, long offset1, long currentValue, boolean forceUpdate) {
        MutableValue startState = (MutableValue) presenter.startState;
        MutableValue centerState = (MutableValue) presenter.centerState;
        MutableValue sizeState = (MutableValue) presenter.sizeState;
        MutableValue endState = (MutableValue) presenter.endState;
        // Nothing but the center is written unless the end offset or the size has changed, or
        // forceUpdate is set.
        if (!OffsetValue.equalsValue(((OffsetValue) endState.getValue()).packedValue, currentValue) || !PackedSize2.packedEquals(((PackedSize2) sizeState.getValue()).packedValue, size) || forceUpdate) {
            sizeState.setValue(PackedSize2.fromPacked(size));
            endState.setValue(OffsetValue.box(currentValue));
            if (forceUpdate) {
                // On a forced update, start is moved by (offset1 + currentValue) + (center +
                // start). This uses the previous center, because the center is only overwritten
                // after this line.
                startState.setValue(OffsetValue.box(OffsetValue.plus(OffsetValue.plus(offset1, currentValue), OffsetValue.plus(((OffsetValue) centerState.getValue()).packedValue, ((OffsetValue) startState.getValue()).packedValue))));
            }
        }
        // The center is written on every call, whichever branch ran above, and is always set to
        // offset1 + currentValue.
        centerState.setValue(OffsetValue.box(OffsetValue.plus(offset1, currentValue)));
    }

    /** renderModelListing in the form its restart lambda (SampleScreen kind 1) calls it. */
    public static final void modelList(ArrayList items, String selectedId, SuspendFunction1 onSelect, List models, String selectedModelId, String selectedProviderId, SuspendFunction1 onModelChange, SuspendFunction0 onModelConfirm, UiModifier modifier, List footerBindings, String subtitle, Composer composer, int changed) {
        // Casts the confirm callback to Supplier and the modifier to Modifier5, and passes every
        // other argument through unchanged.
        renderModelListing(items, selectedId, onSelect, models, selectedModelId, selectedProviderId, onModelChange, (Supplier) onModelConfirm, (Modifier5) modifier, footerBindings, subtitle, composer, changed);
    }

    /**
     * renderModelListing in the form the model sheet's page (ModelSelectorLambda) calls it: its lambdas under their
     * obfuscated names (gk2, ek2), each handed on as the function type this form takes.
     */
    public static final void renderModelListing(ArrayList items, String selectedId, gk2 onSelect, List models, String selectedModelId, String selectedProviderId, gk2 onModelChange, ek2 onModelConfirm, Modifier5 modifier, List footerBindings, String subtitle, Composer composer, int changed) {
        // Null stays null, values already of the target type are passed through, and anything else
        // is wrapped as a method reference. A null onModelChange or onModelConfirm still reaches
        // renderModelListing's null checks and throws there.
        SuspendFunction1 select = onSelect == null || onSelect instanceof SuspendFunction1 ? (SuspendFunction1) onSelect : onSelect::b;
        SuspendFunction1 change = onModelChange == null || onModelChange instanceof SuspendFunction1 ? (SuspendFunction1) onModelChange : onModelChange::b;
        Supplier confirm = onModelConfirm == null || onModelConfirm instanceof Supplier ? (Supplier) onModelConfirm : onModelConfirm::a;
        renderModelListing(items, selectedId, select, models, selectedModelId, selectedProviderId, change, confirm, modifier, footerBindings, subtitle, composer, changed);
    }

    /** findBoundsOf's shared-element entry (not SwitchTask's text-field Editor): the node it belongs to. */
    static final class Editor {
        Object owner;
    }

    /**
     * findBoundsOf's reading of a node's layout coordinates (nodeOf, with the root's as rootNode). The shared-bounds
     * node of this build keeps none and never reports itself transformed, so findBoundsOf never asks for them.
     */
    static final class BoundsNodes {
        Object rootNode;

        static BoundsNodes nodeOf(SharedBoundsNode node) {
            throw new IllegalStateException("a shared-bounds node keeps no layout coordinates in this build");
        }
    }

    /** The coordinate helpers findBoundsOf calls on BoundsNodes (unreached: see BoundsNodes). */
    static final class Placeable {
        static long rectIn(RectF2 bounds, BoundsNodes coordinates, int flags) {
            throw new IllegalStateException("a shared-bounds node keeps no layout coordinates in this build");
        }
    }

    static final class WeightModifiers {
        static long fromNode(Object rootNode) {
            throw new IllegalStateException("a shared-bounds node keeps no layout coordinates in this build");
        }
    }
}
