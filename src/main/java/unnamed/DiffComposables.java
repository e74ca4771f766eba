/*
 * Renders code diffs for chat items with Compose. renderDiffContent checks the connection and the
 * server API version, loads sections through a remembered task and state, and passes each loaded
 * section to renderDiffSection. That method builds a SectionSummary of marked lines (a line diff
 * for "swap" edits, parsed hunks for "patch" text, plain lines otherwise), highlights both sides
 * through buildDiffRows, and shows renderSectionSummary as its header. renderTextDiff shows plain
 * numbered content in the same way, and renderDiffLine draws one marked line. Each composable
 * reads its remembered values from the composer in a fixed order, so the remember steps must stay
 * in the same order between compositions. The remaining static helpers are standalone: exception
 * messages for unusable files, splitting a selection across selectables, a cached icon, Bundle
 * access across SDK levels, a single-selection layout, a key-handler modifier and anchor
 * resolution.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;

/**
 * Holds only static members. The one piece of state is the cached icon field below.
 */
public abstract class DiffComposables {
    /**
     * Filled on the first getMessageIcon call and returned unchanged by every later call.
     */
    public static ImageVector messageIcon;

    /**
     * Renders one diff line. Hunk headers are shown as plain text; other lines get a
     * selection-free gutter and a background tinted by the line's kind.
     */
    public static final void renderDiffLine(WrittenLine line, MediaItem media, float gutterWidth, String lineLabel,
            Composer composer, int changed) {
        // The kind decides both the branch (hunk header or normal row) and the background tint
        // below.
        DiffKind kind = line.mark;
        composer.startRestartGroup(1006219167);
        // Each argument gets its own change flag: 4 if the composer saw a new value, 2 if not
        // (16/32, 128/256 and 1024/2048 for the later arguments). These flags are ORed into the
        // caller's flags.
        int dirty = changed | (composer.changed(line) ? 4 : 2) | (composer.changed(media) ? 32 : 16)
                | (composer.changedFloat(gutterWidth) ? 256 : 128) | (composer.changed(lineLabel) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and all four "unchanged" flags (2, 16, 128, 1024)
        // are set. In that case the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
            int ordinal = kind.ordinal();
            // Ordinal 1 picks the removed-line background and ordinal 2 the added-line background.
            // Any other ordinal gives 0L, so unchanged lines and hunks get no tint of their own.
            long background = ordinal != 1 ? ordinal != 2 ? 0L : colors.addedLineBackground : colors.removedLineBackground;
            TextStyle codeStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).code;
            // The shared code style is copied with a fixed 12sp size, 18sp line height and the
            // theme's code text colour, so every diff row lines up at the same height.
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            TextStyle style = TextStyle.copy(codeStyle, colors.codeText, fontSize, null, null, 0L, null, null, lineHeight,
                    null, 16646140);
            DiffKind hunk = DiffKind.Hunk;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Hunk headers skip the gutter and media renderer. They are indented by the gutter
            // width so their text starts in the same column as the code text of other rows.
            if (kind == hunk) {
                composer.startReplaceGroup(1698842952);
                Labels.styledText(line.text, PaddingModifiers.paddingEachOpt(modifier, gutterWidth, 4.0F, 0.0F, 2.0F, 4),
                        style, colors.mutedText, 1, 0, null, composer, 24576, 96);
                composer.endGroup(false);
                // The hunk branch ends the restart group itself and returns early, so it has to
                // register its own restarter here. Otherwise the shared tail after the if/else
                // would be reached twice.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restarter keeps all four arguments so the composer can call this method
                    // again with the same inputs when only this scope is invalidated.
                    DiffLineRestarter restarter = new DiffLineRestarter((byte) 0);
                    restarter.line = line;
                    restarter.media = media;
                    restarter.gutterWidth = gutterWidth;
                    restarter.lineLabel = lineLabel;
                    // The fence makes the restarter's field writes visible before the restarter is
                    // published through the scope's updateBlock.
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of the non-hunk path parallel to
            // the hunk path, which opens a different replace group.
            composer.startReplaceGroup(1698991907);
            composer.endGroup(false);
            // The full-width row carries the tint chosen above, so the whole line width, gutter
            // included, is coloured.
            Modifier rowModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), background,
                    Shapes.rectangle);
            // The row places the gutter and the content side by side, aligned on their vertical
            // centres.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            Layouts.root.getClass();
            // Emits a layout node: a fresh node is created while inserting, otherwise the existing
            // node is reused. The setters below then apply policy, locals, key hash and modifier
            // in order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ComposerSlots.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposerSlots.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSetter.init(composer, ComposerSlots.INIT);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, materialized);
            // The gutter lambda captures width, line, colours, label and style. It is wrapped in
            // disableSelection, so the line label is never part of a text selection.
            ThemedLambda gutter = new ThemedLambda((byte) 1);
            gutter.dimension = gutterWidth;
            gutter.first = line;
            gutter.second = colors;
            gutter.label = lineLabel;
            gutter.third = style;
            VarHandle.storeStoreFence();
            SelectionContainers.disableSelection(ComposableLambdas.rememberLambda(1312049300, gutter, composer), composer, 6);
            // Without a media item, the line's own text is wrapped in a new MediaItem. The weight
            // of 1 lets the content fill whatever width the gutter leaves.
            MediaRenderer.render(media == null ? new MediaItem(line.text) : media,
                    PaddingModifiers.paddingEachOpt(new WeightElement(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, 0L,
                    0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262140);
            // The true argument closes the layout node opened above as well as its group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared tail for the skip path and the non-hunk path. The restarter is recorded only when
        // the composer returns a scope for this group.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DiffLineRestarter restarter = new DiffLineRestarter((byte) 1);
            restarter.line = line;
            restarter.media = media;
            restarter.gutterWidth = gutterWidth;
            restarter.lineLabel = lineLabel;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Renders plain text content as syntax-highlighted, numbered lines.
     */
    public static final void renderTextDiff(TextDiffInput input, Composer composer, int changed) {
        String content = input.content;
        String path = input.path;
        composer.startRestartGroup(-1597367544);
        // Only the single input argument is tracked: 4 if it changed, 2 if not. The body is
        // skipped when bit 0 is clear and the flag reads 2.
        int dirty = changed | (composer.changed(input) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
            // The language is looked up again only when the path changes or nothing has been
            // remembered yet. Otherwise the cached lookup from the previous composition is reused.
            boolean pathChanged = composer.changed(path);
            Object rememberedLanguage = composer.rememberedValue();
            Object empty = RememberMarkers.EMPTY;
            if (pathChanged || rememberedLanguage == empty) {
                rememberedLanguage = SyntaxHighlighter.languageForPath(path);
                composer.updateRememberedValue(rememberedLanguage);
            }
            String language = (String) rememberedLanguage;
            boolean isDark = colors.isDark;
            // The input flag is isolated in bits 1 to 3. A value of 4 means the composer saw a new
            // TextDiffInput in this call.
            int inputDirty = dirty & 0xe;
            boolean inputChanged = inputDirty == 4;
            // The highlighted rows depend on the content and the colours, so they are rebuilt when
            // the input changes or the theme flips between dark and light.
            boolean rowsChanged = composer.changedBoolean(isDark) | inputChanged;
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                rememberedRows = buildDiffRows(content, language, colors);
                composer.updateRememberedValue(rememberedRows);
            }
            List highlighted = (List) rememberedRows;
            // The line list depends only on the input, so a theme change alone reuses the
            // remembered lines.
            int linesChanged = inputDirty != 4 ? 0 : 1;
            Object rememberedLines = composer.rememberedValue();
            if (linesChanged != 0 || rememberedLines == empty) {
                // Each piece between newline characters becomes one unchanged line with a 0-based
                // index. For example, "a\nb" gives indices 0 and 1.
                Iterable parts = StringUtils.split(content, new String[]{"\n"});
                ArrayList parsed = new ArrayList<>(CollectionCapacityUtils.sizeOrDefault(parts, 10));
                rememberedLines = parsed;
                int index = 0;
                for (Object part : parts) {
                    int next = index + 1;
                    // The index can only turn negative after passing Integer.MAX_VALUE elements.
                    // The overflow helper then throws instead of producing negative line numbers.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) part;
                    parsed.add(new WrittenLine(DiffKind.Same, text, index, false));
                    index = next;
                }
                composer.updateRememberedValue(rememberedLines);
            }
            List lines = (List) rememberedLines;
            Long startLine = input.startLine;
            // The gutter fits the widest number: its digit count times 8 plus 12. For example, a
            // start line of 95 with 10 lines gives 105, which has 3 digits, so the gutter is
            // 3*8+12 = 36. A null start line counts as 0.
            float gutterWidth = String.valueOf((startLine != null ? startLine.longValue() : 0L) + lines.size()).length() * 8 + 12;
            float padding = TextStyles.padding;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Padding, full width, rounded clipping and the code background are chained in that
            // order, so the background is clipped to the rounded shape.
            Modifier boxModifier = BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEachOpt(modifier, padding, 2.0F, 0.0F, 8.0F, 4), 1.0F),
                    RoundedShapes.codeBlock), colors.codeBackground(), Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            Layouts.root.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposerSlots.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposerSlots.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSetter.init(composer, ComposerSlots.INIT);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, materialized);
            // The text area scrolls horizontally inside a size range starting at 0 and bounded by
            // 360, so long lines scroll instead of wrapping.
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.range(modifier, 0.0F, 360.0F, 1),
                    ScrollModifiers.rememberScrollState(composer), true);
            // The body lambda receives the parsed lines, the input, the highlighted rows and the
            // gutter width, which are everything it needs to draw the numbered rows.
            TextDiffBody body = new TextDiffBody((byte) 2);
            body.lines = lines;
            body.input = input;
            body.highlighted = highlighted;
            body.gutterWidth = gutterWidth;
            VarHandle.storeStoreFence();
            // The selection container lets the user select text across the rows. The rows
            // themselves come from the remembered lambda.
            SelectionContainers.container(scrollModifier, ComposableLambdas.rememberLambda(39171535, body, composer), composer,
                    48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restarters, this one only stores the input, because the input is
            // the method's only tracked argument.
            BinaryFunctionAdapter restarter = new BinaryFunctionAdapter((byte) 1);
            restarter.value = input;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Loads the diff sections of a chat item and renders them, or renders the fallback
     * when there is no connection, no session or the server is too old.
     */
    public static final void renderDiffContent(ChatItem item, UnaryFunction onReady, ComposableLambda fallback,
            Composer composer, int changed) {
        SlotSetter setModifier = ComposerSlots.SET_MODIFIER;
        NodeSetterFn init = ComposerSlots.INIT;
        SlotSetter setHash = ComposerSlots.SET_COMPOSITE_KEY_HASH;
        SlotSetter setLocals = ComposerSlots.SET_LOCALS;
        SlotSetter setPolicy = ComposerSlots.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1320271442);
        int dirty;
        // When the caller has not already stated whether item changed (bits 1 to 2 clear), the
        // composer is asked. Bit 3 selects an identity comparison instead of an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReady) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fallback) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the "unchanged" flags of all three arguments. The value
        // 146 means all three are unchanged, which allows skipping.
        boolean shouldRun = (dirty & 0x93) != 146;
        // The labelled block lets each loaded-state branch break out to the shared restart-scope
        // tail below.
        content: {
            if (composer.shouldExecute(dirty & 1, shouldRun)) {
                PageInfo chatState = (PageInfo) composer.consume(ChatTimelineRenderer.chatStateLocal);
                ConnectionManager manager = (ConnectionManager) composer.consume(LocalConnection.manager);
                // A diff can only be fetched with a connection manager and a non-empty
                // conversation id. Either missing value leads to the fallback at the end of the
                // block.
                if (manager != null && chatState.conversationId.length() > 0) {
                    ChatResponseData info = (ChatResponseData) manager.remoteStatusView.getValue();
                    Integer apiVersion;
                    int version;
                    // A missing status or a missing API version is treated as version 1, which is
                    // below the required level and so shows the fallback.
                    if (info != null && (apiVersion = info.apiVersion) != null) {
                        version = apiVersion;
                    } else {
                        version = 1;
                    }
                    // Servers below API version 35 get the fallback instead of a diff request.
                    if (version >= 35) {
                        composer.startReplaceGroup(1104307412);
                        composer.endGroup(false);
                        String sessionId = chatState.conversationId;
                        String itemId = chatState.messageId;
                        String id = item.id;
                        // The loader is rebuilt when the manager, chat state, item or callback
                        // changes. For item, the check depends on whether the caller flagged it as
                        // changed or asked for an identity comparison.
                        boolean loaderChanged = composer.changedInstance(manager) | composer.changedInstance(chatState)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                                | (dirty & 0x70) == 32;
                        Object rememberedLoader = composer.rememberedValue();
                        Object empty = RememberMarkers.EMPTY;
                        if (loaderChanged || rememberedLoader == empty) {
                            // The loader task holds everything a request needs. Rebuilding it
                            // gives a new instance, which in turn rebuilds the effect below.
                            rememberedLoader = new DiffLoadTask(manager, chatState, item, onReady, null);
                            composer.updateRememberedValue(rememberedLoader);
                        }
                        BinaryFunction loadTask = (BinaryFunction) rememberedLoader;
                        Object rememberedState = composer.rememberedValue();
                        DiffLoading loading = DiffLoading.INSTANCE;
                        // The load state starts as DiffLoading and is created only once. Later
                        // compositions keep whatever state the effect has stored.
                        if (rememberedState == empty) {
                            rememberedState = MutableStateFactory.mutableStateOf(loading);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState loadState = (MutableState) rememberedState;
                        boolean taskChanged = composer.changedInstance(loadTask);
                        Object rememberedEffect = composer.rememberedValue();
                        // The effect task links the loader to the state it updates. It is
                        // recreated whenever the loader instance changes.
                        if (taskChanged || rememberedEffect == empty) {
                            rememberedEffect = new StateLoaderTask(loadTask, loadState, null, (byte) 4);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The effect is keyed on the session id, the message id and the item id,
                        // so a change to any of them starts a new load.
                        EffectRunner.runEffect(sessionId, itemId, id, (BinaryFunction) rememberedEffect, composer);
                        DiffLoadState state = (DiffLoadState) loadState.getValue();
                        // Exactly one branch below renders for each state: loading, error or
                        // loaded. Any other state type fails through the no-branch helper.
                        boolean isLoading = Equality.areEqual(state, loading);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        NodeFactory factory = ComposeDispatch.NODE_FACTORY;
                        // While loading, a 30-unit-high padded box shows a centred "Loading…" text
                        // in the muted colour.
                        if (isLoading) {
                            composer.startReplaceGroup(-1765475579);
                            Modifier boxModifier = SizeModifiers.height(
                                    PaddingModifiers.paddingEachOpt(modifier, TextStyles.padding, 0.0F, 0.0F, 0.0F, 14), 30.0F);
                            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                            Layouts.root.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setPolicy, composer, boxPolicy);
                            ComposerSetter.set(setLocals, composer, locals);
                            ComposeHelpers.setHashAndInit(hash, composer, setHash, composer, init);
                            ComposerSetter.set(setModifier, composer, materialized);
                            TextStyles.text("Loading\u2026", null,
                                    ((AppColors) composer.consume(AppTheme.LocalColorScheme)).mutedText, null, composer, 6, 10);
                            composer.endGroup(true);
                            // The first endGroup closes the box node and the second closes the
                            // replace group, before breaking to the shared tail.
                            composer.endGroup(false);
                            break content;
                        }
                        // A load error shows the same fallback content that is used when no diff
                        // can be requested.
                        if (Equality.areEqual(state, DiffLoadError.INSTANCE)) {
                            composer.startReplaceGroup(-1765468999);
                            // Shifting the flags right by 6 moves the fallback's change flags into
                            // the first argument slot, which is where the fallback reads its own
                            // flags.
                            ComposeHelpers.invokeContent(dirty >> 6 & 0xe, fallback, composer, false);
                            break content;
                        }
                        // Loaded sections are stacked in a column with 6 units of spacing, each
                        // drawn by renderDiffSection.
                        if (state instanceof DiffLoaded) {
                            composer.startReplaceGroup(-1765467487);
                            Modifier columnModifier = PaddingModifiers.paddingEachOpt(modifier, TextStyles.padding, 2.0F, 0.0F,
                                    8.0F, 4);
                            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(6.0F), Alignments.start,
                                    composer, 6);
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                            Layouts.root.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setPolicy, composer, columnPolicy);
                            ComposerSetter.set(setLocals, composer, locals);
                            ComposeHelpers.setHashAndInit(hash, composer, setHash, composer, init);
                            ComposerSetter.set(setModifier, composer, materialized);
                            composer.startReplaceGroup(2068655405);
                            ArrayList sections = ((DiffLoaded) state).sections;
                            int size = sections.size();
                            int index = 0;
                            while (index < size) {
                                Object element = sections.get(index);
                                index++;
                                WrittenCode section = (WrittenCode) element;
                                // Paths are shown only when there is more than one section,
                                // because a single section needs no label to tell it apart.
                                boolean showPath = sections.size() > 1;
                                renderDiffSection(section, showPath, composer, 8);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // Three groups close here: the loop's replace group, the column node
                            // and the branch's replace group.
                            composer.endGroup(false);
                            break content;
                        }
                        composer.startReplaceGroup(-1765476874);
                        composer.endGroup(false);
                        // Reached only if the state is none of the three known kinds.
                        WhenErrors.noBranch();
                        return;
                    }
                }
                // This fallback path ends its own restart group and returns, so it registers its
                // own restarter before the shared tail can run.
                composer.startReplaceGroup(1104290114);
                fallback.invoke(composer, dirty >> 6 & 0xe);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    DiffContentRestarter restarter = new DiffContentRestarter((byte) 0);
                    restarter.item = item;
                    restarter.onReady = onReady;
                    restarter.fallback = fallback;
                    restarter.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DiffContentRestarter restarter = new DiffContentRestarter((byte) 1);
            restarter.item = item;
            restarter.onReady = onReady;
            restarter.fallback = fallback;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Renders a single diff section: a summary header followed by the highlighted lines.
     * "swap" sections are diffed from their edit entries, "patch" sections are parsed
     * from unified diff text, anything else is shown as plain content.
     */
    public static final void renderDiffSection(WrittenCode section, boolean showPath, Composer composer, int changed) {
        String path = section.path;
        String content = section.content;
        String diff = section.diff;
        List edits = section.edits;
        String kind = section.kind;
        composer.startRestartGroup(-203745834);
        // Flags for section (4 or 2) and showPath (32 or 16). The body is skipped only when both
        // read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedBoolean(showPath) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
            int sectionDirty = dirty & 0xe;
            // The summary is recomputed if the flags say the section changed or the composer sees
            // a different section value.
            int sectionChanged = sectionDirty != 4 && !composer.changed(section) ? 0 : 1;
            Object rememberedSummary = composer.rememberedValue();
            List emptyList = EmptyLists.INSTANCE;
            Object empty = RememberMarkers.EMPTY;
            if (sectionChanged != 0 || rememberedSummary == empty) {
                // "swap" sections hold edit entries. Each entry's old and new text are diffed line
                // by line and then merged into one numbered list.
                if (Equality.areEqual(kind, "swap")) {
                    Iterable entries;
                    // Without edits, the section is treated as having no entries, giving empty
                    // side texts and no lines.
                    if (edits == null) {
                        entries = emptyList;
                    } else {
                        entries = edits;
                    }
                    // Each entry becomes a (old text, new text) pair, so the two sides can be
                    // joined and then diffed pair by pair.
                    ArrayList pairs = new ArrayList<>(CollectionCapacityUtils.sizeOrDefault(entries, 10));
                    for (EditEntry entry : (Iterable<EditEntry>) entries) {
                        String oldText = entry.oldText;
                        String newText = entry.newText;
                        pairs.add(new Pair(oldText, newText));
                    }
                    // Joining with newlines gives the full old-side and new-side texts that are
                    // highlighted later as oldRows and newRows.
                    String oldSide = ListUtils.joinToString(pairs, "\n", null, null, new ListTransform((byte) 12), 30);
                    String newSide = ListUtils.joinToString(pairs, "\n", null, null, new ListTransform((byte) 13), 30);
                    ArrayList merged = new ArrayList<>();
                    int pairCount = pairs.size();
                    int pairIndex = 0;
                    // The running offsets move each pair's local line numbers to positions in the
                    // joined old and new texts.
                    int oldOffset = 0;
                    int newOffset = 0;
                    while (pairIndex < pairCount) {
                        Object pairElement = pairs.get(pairIndex);
                        pairIndex++;
                        Pair pair = (Pair) pairElement;
                        String oldChunk = (String) pair.getFirst();
                        String newChunk = (String) pair.getSecond();
                        List oldLines;
                        // An empty chunk gives no lines at all, rather than one empty line.
                        if (oldChunk.length() == 0) {
                            oldLines = emptyList;
                        } else {
                            oldLines = Utils.dropLeadingBlank(StringUtils.split(oldChunk, new String[]{"\n"}));
                        }
                        List newLines;
                        if (newChunk.length() == 0) {
                            newLines = emptyList;
                        } else {
                            newLines = Utils.dropLeadingBlank(StringUtils.split(newChunk, new String[]{"\n"}));
                        }
                        // Common leading lines
                        ArrayList zipped = ListUtils.zip(oldLines, newLines);
                        // Collects equal lines from the start and stops at the first difference.
                        // Only the count is used afterwards.
                        ArrayList prefix = new ArrayList<>();
                        int zippedSize = zipped.size();
                        int zippedIndex = 0;
                        while (zippedIndex < zippedSize) {
                            Object zippedElement = zipped.get(zippedIndex);
                            zippedIndex++;
                            Pair linePair = (Pair) zippedElement;
                            // For example, with old [a, b, c] and new [a, x, c], the first pair
                            // (a, a) matches and (b, x) stops the scan, so the prefix length is 1.
                            if (!Equality.areEqual((String) linePair.getFirst(), (String) linePair.getSecond())) {
                                break;
                            }
                            prefix.add(zippedElement);
                        }
                        int prefixLength = prefix.size();
                        // Common trailing lines, not overlapping the prefix
                        IntRange tailRange = MathUtils.rangeUntil(0,
                                Math.min(oldLines.size(), newLines.size()) - prefixLength);
                        // Offsets run from 0 up to min(old, new) minus the prefix length, so
                        // suffix and prefix never claim the same line. In the [a, b, c] / [a, x,
                        // c] example, offset 0 matches c and offset 1 stops, giving a suffix
                        // length of 1.
                        ArrayList suffix = new ArrayList<>();
                        Iterator tailIterator = tailRange.iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) tailIterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            Object boxed = rangeIterator.next();
                            int offset = ((Number) boxed).intValue();
                            if (!Equality.areEqual(oldLines.get(oldLines.size() - 1 - offset),
                                    newLines.get(newLines.size() - 1 - offset))) {
                                break;
                            }
                            suffix.add(boxed);
                        }
                        // Prefix and suffix lengths cut each side down to a middle part. Only that
                        // middle part is compared in full.
                        int suffixLength = suffix.size();
                        ArrayList lines = new ArrayList<>();
                        // Prefix lines are marked unchanged and numbered by their position on the
                        // new side.
                        for (int lineIndex = 0; lineIndex < prefixLength; lineIndex++) {
                            lines.add(new WrittenLine(DiffKind.Same, (String) newLines.get(lineIndex), lineIndex, false));
                        }
                        // In the example, the middle parts are old [b] and new [x].
                        List middleOld = oldLines.subList(prefixLength, oldLines.size() - suffixLength);
                        List middleNew = newLines.subList(prefixLength, newLines.size() - suffixLength);
                        long oldCount = middleOld.size();
                        // The comparison table would hold old times new cells. Above 2,000,000
                        // cells (for example 1500 by 1500 lines, which is 2,250,000), every middle
                        // old line is marked removed and every middle new line added, without any
                        // matching.
                        if (middleNew.size() * oldCount > 2000000L) {
                            // Too large for a line-by-line comparison: all old lines removed, all new lines added
                            Iterator oldIndices = CollectionUtils.indicesOf(middleOld).iterator();
                            while (true) {
                                IntIterator rangeIterator = (IntIterator) oldIndices;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                int lineIndex = rangeIterator.nextInt();
                                // Removed lines take their number from the old side and set the
                                // before flag. This flag chooses the old offset later.
                                lines.add(new WrittenLine(DiffKind.Removed, (String) middleOld.get(lineIndex),
                                        prefixLength + lineIndex, true));
                            }
                            Iterator newIndices = CollectionUtils.indicesOf(middleNew).iterator();
                            while (true) {
                                IntIterator rangeIterator = (IntIterator) newIndices;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                int lineIndex = rangeIterator.nextInt();
                                lines.add(new WrittenLine(DiffKind.Added, (String) middleNew.get(lineIndex),
                                        prefixLength + lineIndex, false));
                            }
                        } else {
                            // Longest-common-subsequence table over the changed middle part
                            int rows = middleOld.size() + 1;
                            // The table has one extra row and column of zeros, so lookups at index
                            // size+1 need no bounds checks.
                            int[][] lcs = new int[rows][];
                            for (int row = 0; row < rows; row++) {
                                lcs[row] = new int[middleNew.size() + 1];
                            }
                            // Filled from the end: each cell holds the longest common subsequence
                            // of the old and new lines from that position onward. For [b] against
                            // [x], the only cell is max(0, 0) = 0.
                            for (int oldIndex = middleOld.size() - 1; oldIndex >= 0; oldIndex--) {
                                for (int newIndex = middleNew.size() - 1; newIndex >= 0; newIndex--) {
                                    lcs[oldIndex][newIndex] = Equality.areEqual(middleOld.get(oldIndex), middleNew.get(newIndex))
                                            ? lcs[oldIndex + 1][newIndex + 1] + 1
                                            : Math.max(lcs[oldIndex + 1][newIndex], lcs[oldIndex][newIndex + 1]);
                                }
                            }
                            int oldPos = 0;
                            int newPos = 0;
                            // Walks both middle parts until both are used up, emitting one line
                            // per step.
                            while (oldPos < middleOld.size() || newPos < middleNew.size()) {
                                boolean same = oldPos < middleOld.size() && newPos < middleNew.size()
                                        && Equality.areEqual(middleOld.get(oldPos), middleNew.get(newPos));
                                // Dropping the old line is chosen when the new side is used up or
                                // when doing so keeps at least as long a common subsequence. On a
                                // tie, removals therefore come before additions.
                                boolean takeOld = oldPos < middleOld.size()
                                        && (newPos == middleNew.size() || lcs[oldPos + 1][newPos] >= lcs[oldPos][newPos + 1]);
                                // In the example, b and x differ and both neighbour cells are 0,
                                // so b is emitted as removed with number 1. Then x is emitted as
                                // added with number 1, because the old side is used up.
                                if (same) {
                                    lines.add(new WrittenLine(DiffKind.Same, (String) middleNew.get(newPos), prefixLength + newPos,
                                            false));
                                    oldPos++;
                                    newPos++;
                                } else if (takeOld) {
                                    lines.add(new WrittenLine(DiffKind.Removed, (String) middleOld.get(oldPos),
                                            prefixLength + oldPos, true));
                                    oldPos++;
                                } else {
                                    lines.add(new WrittenLine(DiffKind.Added, (String) middleNew.get(newPos),
                                            prefixLength + newPos, false));
                                    newPos++;
                                }
                            }
                        }
                        // Suffix lines are added back in their original order, from the earliest
                        // to the last, numbered by their position on the new side. In the example,
                        // c gets number 2.
                        for (; suffixLength > 0; suffixLength--) {
                            lines.add(new WrittenLine(DiffKind.Same, (String) newLines.get(newLines.size() - suffixLength),
                                    newLines.size() - suffixLength, false));
                        }
                        // Shift line numbers by the lines of the preceding edits
                        int lineCount = lines.size();
                        // Lines with the before flag are shifted by the old offset and all others
                        // by the new offset. Each line number therefore points into the joined
                        // text of its own side.
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object lineElement = lines.get(lineIndex);
                            lineIndex++;
                            WrittenLine diffLine = (WrittenLine) lineElement;
                            int number = diffLine.index;
                            boolean isOld = diffLine.before;
                            int shifted = number + (isOld ? oldOffset : newOffset);
                            DiffKind lineKind = diffLine.mark;
                            String text = diffLine.text;
                            merged.add(new WrittenLine(lineKind, text, shifted, isOld));
                        }
                        // The offsets grow by the raw line count of each chunk. For example, an
                        // old chunk "a\nb" adds 2 before the next pair is numbered.
                        oldOffset = StringUtils.split(oldChunk, new String[]{"\n"}).size() + oldOffset;
                        newOffset = StringUtils.split(newChunk, new String[]{"\n"}).size() + newOffset;
                    }
                    rememberedSummary = new SectionSummary(oldSide, newSide, merged);
                } else {
                    // A "patch" section is read as unified diff text. A null diff counts as "".
                    boolean isPatch = Equality.areEqual(kind, "patch");
                    String text = "";
                    if (isPatch) {
                        if (diff != null) {
                            text = diff;
                        }
                        List patchLines = Utils.dropLeadingBlank(StringUtils.split(text, new String[]{"\n"}));
                        Iterator iterator = patchLines.iterator();
                        // Searches for the first line starting with "@@". If none is found, the
                        // marker becomes -1.
                        int firstHunk = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstHunk = -1;
                                break;
                            }
                            if (StringChecks.startsWith((String) iterator.next(), "@@", false)) {
                                break;
                            }
                            firstHunk++;
                        }
                        // Without any hunk header, the text is parsed as plain lines instead of as
                        // a diff.
                        if (firstHunk == -1) {
                            rememberedSummary = Utils.parseLines(text);
                        } else {
                            ArrayList oldLines = new ArrayList<>();
                            ArrayList newLines = new ArrayList<>();
                            // Lines before the first hunk header are skipped.
                            Iterable body = ListUtils.drop(patchLines, firstHunk);
                            ArrayList lines = new ArrayList<>(CollectionCapacityUtils.sizeOrDefault(body, 10));
                            for (String patchLine : (Iterable<String>) body) {
                                DiffKind lineKind;
                                if (StringChecks.startsWith(patchLine, "@@", false)) {
                                    lineKind = DiffKind.Hunk;
                                } else if (StringChecks.startsWith(patchLine, "+", false)) {
                                    lineKind = DiffKind.Added;
                                } else if (StringChecks.startsWith(patchLine, "-", false)) {
                                    lineKind = DiffKind.Removed;
                                } else {
                                    lineKind = DiffKind.Same;
                                }
                                // Every line loses its first character, which holds the '+', '-'
                                // or ' ' marker. Hunk headers keep their full text below.
                                String stripped = StringUtils.dropChars(1, patchLine);
                                DiffKind same = DiffKind.Same;
                                // Unchanged and removed lines rebuild the old side. Unchanged and
                                // added lines rebuild the new side.
                                if (lineKind == same || lineKind == DiffKind.Removed) {
                                    oldLines.add(stripped);
                                }
                                if (lineKind == same || lineKind == DiffKind.Added) {
                                    newLines.add(stripped);
                                }
                                // Ordinal 1 takes its number from the old side and sets the before
                                // flag, and ordinal 3 keeps the unstripped line with number -1.
                                // All other kinds take a new-side number. For example, with "@@
                                // -1,2 +1,2 @@", " a", "-b", "+c", the line a gets 0, b gets old
                                // number 1 and c gets new number 1.
                                int ordinal = lineKind.ordinal();
                                lines.add(ordinal != 1
                                        ? ordinal != 3 ? new WrittenLine(lineKind, stripped, newLines.size() - 1, false)
                                        : new WrittenLine(lineKind, patchLine, -1, false)
                                        : new WrittenLine(lineKind, stripped, oldLines.size() - 1, true));
                            }
                            // The rebuilt old and new texts become the summary's two sides, so
                            // highlighting works on code without diff markers.
                            rememberedSummary = new SectionSummary(ListUtils.joinToString(oldLines, "\n", null, null, null, 62),
                                    ListUtils.joinToString(newLines, "\n", null, null, null, 62), lines);
                        }
                    } else {
                        // Any other kind shows its content as plain lines. A null content counts
                        // as "".
                        rememberedSummary = Utils.parseLines(content != null ? content : text);
                    }
                }
                composer.updateRememberedValue(rememberedSummary);
            }
            SectionSummary summary = (SectionSummary) rememberedSummary;
            // The language lookup comes after the summary step. Remembered values are read in this
            // fixed order on every composition.
            boolean pathChanged = composer.changed(path);
            Object rememberedLanguage = composer.rememberedValue();
            if (pathChanged || rememberedLanguage == empty) {
                rememberedLanguage = SyntaxHighlighter.languageForPath(path);
                composer.updateRememberedValue(rememberedLanguage);
            }
            String language = (String) rememberedLanguage;
            boolean isDark = colors.isDark;
            boolean summaryChanged = composer.changed(summary);
            // Each side's rows are rebuilt when the summary or the dark/light theme changes. The
            // old and new sides keep separate remembered slots.
            boolean oldRowsChanged = composer.changedBoolean(isDark) | summaryChanged;
            Object rememberedOldRows = composer.rememberedValue();
            if (oldRowsChanged || rememberedOldRows == empty) {
                rememberedOldRows = buildDiffRows(summary.oldText, language, colors);
                composer.updateRememberedValue(rememberedOldRows);
            }
            List oldRows = (List) rememberedOldRows;
            boolean isDarkForNew = colors.isDark;
            boolean summaryChangedForNew = composer.changed(summary);
            boolean newRowsChanged = composer.changedBoolean(isDarkForNew) | summaryChangedForNew;
            Object rememberedNewRows = composer.rememberedValue();
            if (newRowsChanged || rememberedNewRows == empty) {
                rememberedNewRows = buildDiffRows(summary.newText, language, colors);
                composer.updateRememberedValue(rememberedNewRows);
            }
            List newRows = (List) rememberedNewRows;
            // A cut section without any remaining content is shown collapsed
            boolean collapsed;
            // Only a cut section can be collapsed, and only when it has nothing left to show.
            if (section.cut) {
                boolean hasContent = false;
                if (Equality.areEqual(kind, "swap")) {
                    List entries = edits != null ? edits : emptyList;
                    for (EditEntry entry : (List<EditEntry>) entries) {
                        // One non-empty old or new text in any entry is enough to keep a swap
                        // section expanded.
                        if (entry.oldText.length() != 0 || entry.newText.length() != 0) {
                            hasContent = true;
                            break;
                        }
                    }
                } else if (Equality.areEqual(kind, "patch") ? diff != null && diff.length() != 0
                        : content != null && content.length() != 0) {
                    hasContent = true;
                }
                collapsed = !hasContent;
            } else {
                collapsed = false;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier columnModifier = BackgroundModifiers.background(ClipModifiers.clip(fillWidth, RoundedShapes.codeBlock),
                    colors.codeBackground(), Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            Layouts.root.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposerSlots.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposerSlots.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSetter.init(composer, ComposerSlots.INIT);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1489341812);
            // A collapsed section always shows its path, because there are no lines to identify
            // it.
            boolean showHeaderPath = showPath || collapsed;
            // Passing the section's flags plus 0x48 tells the header to compare both section and
            // summary by identity.
            renderSectionSummary(section, summary, showHeaderPath, collapsed, composer, sectionDirty | 0x48);
            // Collapsed sections render only the header. The scrollable, selectable line body is
            // left out.
            if (!collapsed) {
                Modifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.range(modifier, 0.0F, 360.0F, 1),
                        ScrollModifiers.rememberScrollState(composer), true);
                // The body lambda gets the summary, both highlighted row lists, the section and
                // the colours it needs to draw the lines.
                SectionLinesBody body = new SectionLinesBody((byte) 15);
                body.summary = summary;
                body.oldRows = oldRows;
                body.newRows = newRows;
                body.section = section;
                body.colors = colors;
                VarHandle.storeStoreFence();
                SelectionContainers.container(scrollModifier, ComposableLambdas.rememberLambda(497076317, body, composer),
                        composer, 48, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps section and showPath so this section alone can be recomposed
            // with the same arguments.
            DiffSectionRestarter restarter = new DiffSectionRestarter((byte) 6);
            restarter.section = section;
            restarter.showPath = showPath;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Section header: optional path, then either a "too long" note, the added/removed
     * counts or the line count.
     */
    public static final void renderSectionSummary(WrittenCode section, SectionSummary summary, boolean showPath,
            boolean tooLong, Composer composer, int changed) {
        composer.startRestartGroup(2017327737);
        int dirty;
        // For each argument, the caller's flags are used if they already say changed or unchanged.
        // Otherwise the composer is asked, by identity when the matching request bit (8 or 0x40)
        // is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showPath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(tooLong) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the four "unchanged" flags. The value 1170 means all
        // four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
            TextStyle labelStyle = TextStyles.rememberTextStyle(composer);
            // The full-width row has 12 units of horizontal and 8 units of vertical padding, with
            // 6 units of spacing between labels.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    12.0F, 8.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(6.0F), Alignments.centerVertically, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            Layouts.root.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ComposerSlots.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposerSlots.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSetter.init(composer, ComposerSlots.INIT);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, materialized);
            // The path is formatted through the chat state's formatPath function and given a
            // weight of 1. This pushes the count labels to the end of the row.
            if (showPath) {
                composer.startReplaceGroup(-356947597);
                Labels.styledText(
                        (String) ((PageInfo) composer.consume(ChatTimelineRenderer.chatStateLocal)).formatPath.invoke(section.path),
                        new WeightElement(1.0F, false), labelStyle, colors.pathText, 1, 0, null, composer, 24576, 96);
            } else {
                composer.startReplaceGroup(1819647469);
            }
            composer.endGroup(false);
            // A collapsed section (passed in as tooLong) shows a fixed note instead of any counts.
            if (tooLong) {
                composer.startReplaceGroup(-356942800);
                Labels.styledText("too long to keep", null, labelStyle, colors.mutedText, 0, 0, null, composer, 6, 114);
                composer.endGroup(false);
            } else {
                // When the summary reports change counts, added and removed lines are counted
                // separately. Otherwise only the total number of lines is shown.
                boolean hasCounts = summary.hasChangeCounts();
                ArrayList lines = summary.lines;
                if (hasCounts) {
                    composer.startReplaceGroup(1819765176);
                    int added;
                    if (lines.isEmpty()) {
                        added = 0;
                    } else {
                        int size = lines.size();
                        int index = 0;
                        added = 0;
                        while (index < size) {
                            Object element = lines.get(index);
                            index++;
                            // The count can only turn negative after an integer overflow. The
                            // overflow helper then throws instead of showing a negative count.
                            if (((WrittenLine) element).mark == DiffKind.Added && ++added < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Labels.styledText(ComposeHelpers.formatCount(added, "+"), null, labelStyle, colors.addedText, 0, 0, null,
                            composer, 0, 114);
                    int removed;
                    if (lines.isEmpty()) {
                        removed = 0;
                    } else {
                        int size = lines.size();
                        int index = 0;
                        removed = 0;
                        while (index < size) {
                            Object element = lines.get(index);
                            index++;
                            if (((WrittenLine) element).mark == DiffKind.Removed && ++removed < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Removed counts use the Unicode minus sign rather than a hyphen, and are
                    // shown in the removed text colour.
                    Labels.styledText(ComposeHelpers.formatCount(removed, "\u2212"), null, labelStyle, colors.removedText, 0, 0,
                            null, composer, 0, 114);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-356935011);
                    // Without change counts, the total comes out as a pluralized label. For
                    // example, 3 lines are shown as the pluralized form of "line" for 3.
                    Labels.styledText(Plurals.pluralize(lines.size(), "line"), null, labelStyle, colors.mutedText, 0, 0, null,
                            composer, 0, 114);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ArgBoundFunction restarter = new ArgBoundFunction((byte) 1);
            restarter.first = section;
            restarter.second = summary;
            restarter.enabled = showPath;
            restarter.selected = tooLong;
            restarter.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Wraps an I/O failure in a new exception whose message adds the file's canonical path and
     * free space. The original exception is kept as the cause.
     */
    public static IOException describeInoperableFile(File file, IOException e) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            // Both values are read in one step, so a failure in the canonical path lookup replaces
            // the whole metadata part with a fixed note.
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException metadataError) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, e);
    }

    /**
     * Inspects the parent directory's state; every outcome is reported with the same file metadata.
     */
    public static IOException describeInoperableFileWithParent(File file, IOException e) {
        // Every branch below, whatever the parent's existence, type or permissions, returns the
        // same wrapped exception built from the file and the cause.
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return describeInoperableFile(file, e);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeInoperableFile(file, e);
                    }
                    return describeInoperableFile(file, e);
                }
                if (parentFile.canWrite()) {
                    return describeInoperableFile(file, e);
                }
                return describeInoperableFile(file, e);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return describeInoperableFile(file, e);
                }
                return describeInoperableFile(file, e);
            }
            if (parentFile.canWrite()) {
                return describeInoperableFile(file, e);
            }
            return describeInoperableFile(file, e);
        }
        return describeInoperableFile(file, e);
    }

    /**
     * Splits a selection spanning several selectables into one selection per selectable id.
     * The endpoints get partial selections, everything in between a full one.
     */
    public static final LongObjectMap splitSelection(Selection selection, List selectables, UnaryFunction idOf,
            BinaryFunction fullSelection, QuaternaryFunction partialSelection) {
        // A selection covers a range of selectables, from the start anchor's id to the end
        // anchor's id.
        long startId = selection.start.selectableId;
        Cursor end = selection.end;
        long endId = end.selectableId;
        // When both anchors are in one selectable, the selection is stored unchanged under that
        // single id.
        if (startId == endId) {
            LongObjectMap result = new LongObjectMap();
            result.store(selection, startId);
            return result;
        }
        // Finds the list position of the start id, or -1 if no selectable has that id.
        Iterator iterator = selectables.iterator();
        boolean reversed = false;
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(iterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator endIterator = selectables.iterator();
        int endIndex = 0;
        while (true) {
            if (!endIterator.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(endIterator.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either id is missing from the list, an empty map is returned.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // A start that comes after the end in list order marks the selection as reversed. This
            // flag is passed to every per-selectable result.
            if (startIndex > endIndex) {
                reversed = true;
            }
            LongObjectMap result = new LongObjectMap();
            // Visits each selectable from the lower to the higher position. For example, ids [10,
            // 20, 30] with start 30 and end 10 give a partial selection for 10 (end side, end
            // offset), a full selection for 20 and a partial selection for 30 (start side, start
            // offset), all reversed.
            if (min <= max) {
                while (true) {
                    Object selectable = selectables.get(min);
                    long id = ((Number) idOf.invoke(selectable)).longValue();
                    Selection part;
                    if (id == startId) {
                        part = (Selection) partialSelection.invoke(selectable, Boolean.TRUE, selection.start.offset,
                                reversed);
                    } else if (id == endId) {
                        part = (Selection) partialSelection.invoke(selectable, Boolean.FALSE, end.offset, reversed);
                    } else {
                        part = (Selection) fullSelection.invoke(selectable, reversed);
                    }
                    // A null result leaves that id out of the map.
                    if (part != null) {
                        result.store(part, id);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        return LongObjectMaps.EMPTY;
    }

    /**
     * Lazily builds the chat bubble icon with two text lines.
     */
    public static final ImageVector getMessageIcon() {
        // Returns the cached vector once it has been built.
        ImageVector icon = DiffComposables.messageIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is 24 by 24 units with a viewport of the same size. All paths are stroked 2
        // units wide, with none filled.
        ImageVectorBuilder builder = new ImageVectorBuilder("Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill firstStroke = new SolidFill(-72057594037927936L);
        ArrayList firstLine = new ArrayList<>(32);
        // The two short strokes at heights 9 and 13 stand for the text lines inside the bubble.
        ComposeHelpers.addHorizontalLine(8.0F, 9.0F, firstLine, 8.0F);
        ImageVectorBuilder.addPath(builder, firstLine, null, firstStroke, 2.0F, 1, 1);
        SolidFill secondStroke = new SolidFill(-72057594037927936L);
        ArrayList secondLine = new ArrayList<>(32);
        ComposeHelpers.addHorizontalLine(8.0F, 13.0F, secondLine, 6.0F);
        ImageVectorBuilder.addPath(builder, secondLine, null, secondStroke, 2.0F, 1, 1);
        SolidFill bubbleStroke = new SolidFill(-72057594037927936L);
        // Traced from (18,4): corner arcs of radius 3 and sides go round to (18,18), then left to
        // (13,18). A tail runs to (8,21) and back up to (8,18), then the path goes left to (6,18)
        // and round the left corners back to (18,4).
        PathBuilder bubble = PathBuilders.moveTo(18.0F, 4.0F);
        bubble.arcToRelative(3.0F, 3.0F, false, true, 3.0F, 3.0F);
        bubble.verticalLineRelative(8.0F);
        bubble.arcToRelative(3.0F, 3.0F, false, true, -3.0F, 3.0F);
        bubble.horizontalLineRelative(-5.0F);
        bubble.lineToRelative(-5.0F, 3.0F);
        bubble.verticalLineRelative(-3.0F);
        bubble.horizontalLineRelative(-2.0F);
        bubble.arcToRelative(3.0F, 3.0F, false, true, -3.0F, -3.0F);
        bubble.verticalLineRelative(-8.0F);
        bubble.arcToRelative(3.0F, 3.0F, false, true, 3.0F, -3.0F);
        bubble.horizontalLineRelative(12.0F);
        ImageVectorBuilder.addPath(builder, bubble.nodes, null, bubbleStroke, 2.0F, 1, 1);
        // The built vector is stored in the static field before it is returned, so later calls
        // reuse it.
        return DiffComposables.messageIcon = builder.build();
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // From SDK level 34, Bundle offers a typed lookup that checks the class itself.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // On older levels, the untyped value is returned only if it is an instance of the
        // requested class. A missing value or one of the wrong type gives null.
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final SingleSelectionLayout createTextSelection(TextLayoutResult layout, int rawStartOffset,
            int rawEndOffset, int rawPreviousOffset, long previousRange, boolean isStartOfSelection, boolean isStartHandle) {
        Selection previousSelection;
        // At the start of a selection there is no earlier selection to extend, so none is built.
        if (isStartOfSelection) {
            previousSelection = null;
        } else {
            // The range packs the start offset in the high and the end offset in the low 32 bits
            int start = (int) (previousRange >> 32);
            // Each anchor gets the direction of the text at its offset from the layout, and a
            // selectable id of 1.
            LineRange startDirection = SelectionHelpers.directionAt(layout, start);
            Cursor startAnchor = new Cursor(startDirection, start, 1L);
            int end = (int) (0xffffffffL & previousRange);
            LineRange endDirection = SelectionHelpers.directionAt(layout, end);
            Cursor endAnchor = new Cursor(endDirection, end, 1L);
            // The reversed flag is taken from the packed range, so it follows the order of the
            // previous start and end offsets.
            boolean reversed = TextRanges.isReversed(previousRange);
            previousSelection = new Selection(startAnchor, endAnchor, reversed);
        }
        // Describes the single selectable (id 1) with its raw start, end and previous offsets and
        // its text layout. The returned layout also takes which handle is being dragged.
        SelectableInfo info = new SelectableInfo(1L, 1, rawStartOffset, rawEndOffset, rawPreviousOffset, layout);
        return new SingleSelectionLayout(isStartHandle, 1, 1, previousSelection, info);
    }

    /**
     * Highlights at most the first 5000 lines of the text and builds one styled row per line.
     */
    public static final ArrayList buildDiffRows(String text, String language, AppColors colors) {
        // Only the first 5000 lines are highlighted. Any later lines get no row, so the row list
        // can be shorter than the text.
        ArrayList tokenLines = SyntaxHighlighter.highlight(
                SequencesKt.joinToString(SequencesKt.take(StringUtils.lineSequence(text), 5000), "\n", "", "", -1, "...", null), language);
        // One styled row is built for each highlighted line's token list, using the given colours.
        // The rows keep the order of the lines.
        ArrayList rows = new ArrayList<>(CollectionCapacityUtils.sizeOrDefault(tokenLines, 10));
        int size = tokenLines.size();
        int index = 0;
        while (index < size) {
            Object tokens = tokenLines.get(index);
            index++;
            rows.add(CodeBlocks.buildHighlightedText((List) tokens, colors));
        }
        return rows;
    }

    /**
     * The key handler element is appended after the given modifier, so it comes last in the chain.
     */
    public static final Modifier withKeyHandler(Modifier modifier, UnaryFunction onKey) {
        KeyHandlerModifier element = new KeyHandlerModifier();
        element.onKey = onKey;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static final AnchorSide resolveAnchor(AnchorSide pivotSide, AnchorSide anchorSide) {
        // Ordinal 0 of the anchor side always gives BEFORE and ordinal 2 always gives AFTER. Only
        // ordinal 1 depends on the pivot.
        int ordinal = anchorSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AnchorSide.AFTER;
                }
                WhenErrors.noBranch();
                return null;
            }
            // For anchor ordinal 1, pivot ordinal 0 gives BEFORE, pivot ordinal 1 gives ON and
            // pivot ordinal 2 gives AFTER.
            int pivotOrdinal = pivotSide.ordinal();
            if (pivotOrdinal != 0) {
                if (pivotOrdinal != 1) {
                    if (pivotOrdinal == 2) {
                        return AnchorSide.AFTER;
                    }
                    WhenErrors.noBranch();
                    return null;
                }
                return AnchorSide.ON;
            }
            return AnchorSide.BEFORE;
        }
        return AnchorSide.BEFORE;
    }
}
