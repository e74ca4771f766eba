/*
 * Builds a searchable results screen through the composer's group and node calls.
 * showSearchResults trims the query held by the state, keeps the results whose titles contain it
 * and drops groups left empty. It then emits a column holding a header row (search icon plus text
 * field) and a list whose content callback is remembered between compositions.
 * showSearchResultItem emits one tappable result row that is highlighted while pressed, and both
 * composables register a restart object holding their arguments so the composer can run them
 * again. The remaining helpers compute a scroll length, build and cache a vector icon on first
 * use, and wrap an alignment into a layout arrangement.
 */
package unnamed;

import android.os.Handler;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class SearchResultsKt {

    public static final float[] floatBuffer = new float[91];
    /**
     * Volatile, so a Handler stored by one thread is seen by readers on other threads.
     */
    public static volatile Handler mainHandler;

    /**
     * Holds the HelpCircle icon after getSearchIcon has built it, and stays null until the first
     * call.
     */
    public static ElementMetrics iconCache;
    /** The "Target" icon SelectionTargetLambda builds once (iconCache holds the search's HelpCircle). */
    public static ElementMetrics targetIconCache;
    public static ElementMetrics helpCircleIcon;

    /**
     * The caller passes the composer and a changed bitmask, and the method adds its own change
     * checks to decide whether to emit the screen or skip it.
     */
    public static final void showSearchResults(SearchState state, List groups, Callback1 onResultClick,
                                               UiModifier modifier, String title, String emptyText, boolean enabled,
                                               boolean fillBackground, Composer composer, int changed) {
        // items starts as the caller's list and is replaced by a filtered copy only when the query
        // is not empty, so groups itself is never modified.
        List items = groups;
        // getClass serves as a null check: a null state or onResultClick throws
        // NullPointerException here, before any group is started.
        state.getClass();
        onResultClick.getClass();
        composer.startRestartGroup(-1866732305);
        // Each argument adds change flags: 4 when state differs from the last composition and 2
        // otherwise, and likewise 32 or 16 when groups differs by identity.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16) | 0x1b6000;
        String searchTitle;
        String emptyMessage;
        // The body runs when the low bit forces it or the masked flags differ from the
        // all-unchanged pattern, and otherwise the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            StatsScreenHelpers.observeUsageWindow(0, composer);
            ColorPalette colors = (ColorPalette) composer.consume(ThemeColors.LocalColorScheme);
            // Trimming means a query of only spaces counts as empty and every group is shown.
            CharSequence query = StringHelpers.trim(state.getQuery().sequence);
            if (query.length() != 0) {
                // Keep only the results whose title contains the query, then drop empty groups.
                ArrayList filteredGroups = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(groups, 10));
                // For groups [Fruit: apple, pear; Veg: leek] and the query "ap", this loop yields
                // Fruit with apple and an empty Veg, and the next loop removes Veg.
                for (ResultGroup group : (List<ResultGroup>) groups) {
                    Iterable groupItems = group.items;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : groupItems) {
                        if (StringHelpers.contains(((SearchResult) item).title, query, true)) {
                            matches.add(item);
                        }
                    }
                    String label = group.label;
                    // New ResultGroup objects are built, so the caller's groups keep all of their
                    // items.
                    ResultGroup filtered = new ResultGroup();
                    filtered.label = label;
                    filtered.items = matches;
                    // The fence orders the label and items stores before the group is added, so no
                    // reader sees a half-filled object.
                    VarHandle.storeStoreFence();
                    filteredGroups.add(filtered);
                }
                ArrayList nonEmptyGroups = new ArrayList<>();
                int size = filteredGroups.size();
                int index = 0;
                while (index < size) {
                    Object group = filteredGroups.get(index);
                    index++;
                    if (!((ResultGroup) group).items.isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                items = nonEmptyGroups;
            }
            UiModifier base = EmptyModifier.INSTANCE;
            // With fillBackground the column gets the screen style and the surface colour, and
            // otherwise only the caller's modifier applies.
            UiModifier columnModifier = modifier.then(fillBackground
                    ? ComposeHelpers.withBackground(ModifierStyles.withStyle(base, ModifierPresets.screen), colors.surface, ShapeDefaults.rectangle)
                    : base);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutOps.materializeModifier(composer, columnModifier);
            NodeDefaults.instance.getClass();
            composer.startReusableNode();
            // inserting is true when this node is new in the composition, so it is created; on
            // recomposition the existing node is reused and only updated.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row is full width and 48 high, with 16 of horizontal padding and children
            // spaced 8 apart and centred vertically.
            UiModifier headerModifier = StatusPanels.paddingSymmetric$default(
                    ComposablesKt.height(ComposablesKt.fillMaxWidth(base, 1.0F), 48.0F), 16.0F, 0.0F, 2);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutUtils.spacedBy(8.0F), alignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutOps.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            BasicWidgets.icon(SearchGlyph.get(), null, null, colors.secondary, 20.0F, composer, 24624, 4);
            // A weight of 1 with fill lets the text field take all the width the 20-size icon
            // leaves.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            NodeSetters singleLine = NodeSetters.SINGLE_LINE_LIMITS;
            TextStyle2 textStyle = TextStyle2.copy(((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).bodyLarge,
                    colors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(colors.primary);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
            FieldDecorator decorator = new FieldDecorator((byte) 6, false);
            decorator.state = state;
            decorator.colors = colors;
            VarHandle.storeStoreFence();
            // dirty & 0xe forwards only the change flags of state, the one argument the field
            // shares with this composable.
            TextInputs.textField(state, weight, false, null, textStyle, keyboardOptions, singleLine, cursorBrush, decorator,
                    null, composer, dirty & 0xe | 0x6180000, 22172);
            // Closes the header row node, and the later end closes the column.
            composer.end(true);
            UiModifier listModifier = StatusPanels.paddingAll(ComposablesKt.fillMaxWidth(base, 1.0F), 6.0F);
            // The list content is rebuilt only when the filtered items, the colours or the click
            // callback change. Otherwise the remembered instance is reused.
            boolean invalid = composer.changedInstance(items) | composer.changed(colors)
                    | composer.changedInstance(onResultClick);
            Object content = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the content is also built on the first
            // composition.
            if (invalid || content == ComposerCompanion.EMPTY) {
                GroupListContent listContent = new GroupListContent((byte) 1);
                content = listContent;
                listContent.groups = items;
                listContent.colors = colors;
                listContent.onResultClick = onResultClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            // The remembered content becomes RecordList's item callback, so unchanged inputs hand
            // it the same instance.
            RecordListKt.RecordList(listModifier, null, null, null, null, null, false, null, null, (Callback1) content,
                    composer, 6, 0, 1022);
            composer.end(true);
            // The executed branch fixes the title, empty text and enabled flag to these values,
            // and the restart below carries them, so later reruns receive these values instead of
            // the ones first passed.
            searchTitle = "Search";
            emptyMessage = "Nothing found";
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the values passed in, and the restart carries them forward.
            searchTitle = title;
            emptyMessage = emptyText;
        }
        // A null scope means there is no restart to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SearchResultsRestart restart = new SearchResultsRestart((byte) 1);
            restart.state = state;
            // The original unfiltered groups are stored, so a rerun filters again with whatever
            // query is current then.
            restart.groups = groups;
            restart.onResultClick = onResultClick;
            restart.modifier = modifier;
            restart.title = searchTitle;
            restart.emptyText = emptyMessage;
            restart.enabled = enabled;
            restart.fillBackground = fillBackground;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    public static final void showSearchResultItem(SearchResult result, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1879093734);
        // Same flag scheme as showSearchResults: 4 or 2 for result, and 32 or 16 for onClick by
        // identity.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.consume(ThemeColors.LocalColorScheme);
            Object remembered = composer.rememberedValue();
            // The interaction source is created once and kept in the slot, so press tracking
            // survives recompositions.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = InteractionSources.create();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            StateValue pressed = InteractionStates.collectIsPressed(interactionSource, composer, 6);
            UiModifier styled = ModifierStyles.withStyle(ComposablesKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ModifierPresets.row);
            result.getClass();
            // The background is the highlight colour while pressed and 0L otherwise, and the row
            // is at least 48 high.
            UiModifier sized = ComposablesKt.heightIn$default(ComposeHelpers.withBackground(
                    Clickables.clickable(styled, onClick, true, null, null, null, interactionSource, composer, dirty & 0x70 | 0xd80000, 28),
                    ((Boolean) pressed.getValue()).booleanValue() ? colors.highlight : 0L, ShapeDefaults.rectangle), 48.0F, 0.0F, 2);
            Indication indication = IndicationDefaults.DEFAULT;
            // Adds 16 of horizontal and 8 of vertical padding inside the clickable area, with
            // children spaced 14 apart.
            UiModifier padded = StatusPanels.paddingSymmetric((Modifier2) sized, 16.0F, 8.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutUtils.spacedBy(14.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutOps.materializeModifier(composer, padded);
            NodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Each optional child sits in a replaceable group whose key differs per branch, so
            // switching subtitle or badge on and off between compositions keeps the slots aligned.
            composer.startReplaceableGroup(1748340491);
            BasicWidgets.icon(result.icon, null, null, colors.secondary, 20.0F, composer, 24624, 4);
            composer.end(false);
            String title = result.title;
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            LocalKey typographyLocal = ThemeColors.LocalSpacing;
            BasicWidgets.text(title, weight, ((RelayTypography) composer.consume(typographyLocal)).bodyLarge, colors.primary,
                    1, 0, null, composer, 24576, 96);
            // A null subtitle emits an empty group in its place.
            if (result.subtitle != null) {
                composer.startReplaceableGroup(1748347652);
                BasicWidgets.text(result.subtitle, null, ((RelayTypography) composer.consume(typographyLocal)).meta,
                        colors.secondary, 1, 0, null, composer, 24576, 98);
            } else {
                composer.startReplaceableGroup(-1635722676);
            }
            composer.end(false);
            // showBadge adds a trailing arrow icon of size 18.
            if (result.showBadge) {
                composer.startReplaceableGroup(1748350999);
                BasicWidgets.icon(ArrowGlyph.get(), null, null, colors.primary, 18.0F, composer, 24624, 4);
            } else {
                composer.startReplaceableGroup(-1635631412);
            }
            composer.end(false);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ResultItemRestart restart = new ResultItemRestart((byte) 20);
            restart.result = result;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    /**
     * The composable ComposeSwitchLambda kind 22 restarts: row(item, onClick, composer, changed). The first commit holds no
     * body for it and nothing builds that kind (SearchItem has no member), so it draws nothing, like SessionRowsKt.row.
     */
    public static void row(SearchItem item, ek2 onClick, fm2 composer, int changed) {
    }

    /**
     * Adds indexStart times viewportEndOffset to the converted product of indexOffset and
     * viewportEndOffset; the cast makes the first product long, so 50000 × 50000 = 2500000000 does
     * not overflow int.
     */
    public static final long computeLength(ScrollableListState state) {
        long base = (long) state.getIndexStart() * state.getViewportEndOffset();
        return LayoutUtils.getTimestamp(state.getIndexOffset() * state.getViewportEndOffset()) + base;
    }

    public static final ElementMetrics getSearchIcon() {
        // After the first build, later calls return the cached icon without rebuilding it.
        ElementMetrics cached = SearchResultsKt.iconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("HelpCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor circleBrush = new SolidColor(-72057594037927936L);
        ArrayList circle = new ArrayList<>(32);
        // Draws a circle of radius 9 about (12,12): it starts at (3,12), arcs 18 right to (21,12),
        // then arcs 18 back, and the two half arcs close it.
        circle.add(new MoveTo(3.0F, 12.0F));
        circle.add(new RelativeArcTo(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
        circle.add(new RelativeArcTo(9.0F, 9.0F, 0.0F, false, false, -18.0F, 0.0F));
        VectorBuilder.addPath$default(builder, circle, null, circleBrush, 2.0F, 1, 1);
        SolidColor dotBrush = new SolidColor(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);
        // Adds the dot at (12,16) as a path of length 0.01.
        CommonHelpers.addDotPath(12.0F, 16.0F, dot, 0.01F);
        VectorBuilder.addPath$default(builder, dot, null, dotBrush, 2.0F, 1, 1);
        SolidColor hookBrush = new SolidColor(-72057594037927936L);
        ArrayList hook = new ArrayList<>(32);
        // The hook starts at (12,13) and runs through two relative arcs, ending 1.5 left and about
        // 3.3 up at (10.5, 9.701).
        hook.add(new MoveTo(12.0F, 13.0F));
        hook.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.914F, -3.782F));
        hook.add(new RelativeArcTo(1.98F, 1.98F, 0.0F, false, false, -2.414F, 0.483F));
        VectorBuilder.addPath$default(builder, hook, null, hookBrush, 2.0F, 1, 1);
        // Stores the built icon in the cache and returns it in the same expression.
        return SearchResultsKt.iconCache = builder.build();
    }

    /**
     * Wraps the alignment in a lambda and pairs it with the vertical orientation and the reverse
     * flag, and horizontalLayout below does the same for a horizontal bias.
     */
    public static HorizontalPadding verticalLayout(VerticalAlignment alignment, boolean reverse) {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        VerticalAlignmentLambda alignLambda = new VerticalAlignmentLambda((byte) 0);
        alignLambda.alignment = alignment;
        VarHandle.storeStoreFence();
        return new HorizontalPadding(orientation, reverse, alignLambda, alignment);
    }

    public static HorizontalPadding horizontalLayout(HorizontalBias horizontalBias, boolean reverse) {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        HorizontalAlignmentLambda alignLambda = new HorizontalAlignmentLambda((byte) 29);
        alignLambda.alignment = horizontalBias;
        VarHandle.storeStoreFence();
        return new HorizontalPadding(orientation, reverse, alignLambda, horizontalBias);
    }
}
