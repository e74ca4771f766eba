/*
 * Composables and helpers for a screen that lists working-tree changes and stages or unstages
 * files. changesScreen obtains a ResultsViewModel keyed by path, collects its uiState, remembers
 * its callbacks and hands them to changesContent, which wraps everything in a titled screen. A
 * stage dialog is composed on top while a saveable flag is set. Each composable opens a restart
 * group, folds per-parameter change bits into flags, runs or skips its body, then registers a
 * lambda that recalls it with the same arguments. The other functions build lazy-list sections and
 * stage actions, walk slot-table groups or search them for a context, and format small strings.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;

public abstract class StageViews {
    /**
     * Shows one lazy column that fills the available size, padded by horizontalPadding
     * horizontally and 4 vertically. Its item content is a remembered GitStatusFunction capturing
     * the tree, the staged flag, both callbacks and the theme's line color. Each parameter owns a
     * 3-bit slot in flags holding 4 when the composer reports it changed and 2 when unchanged:
     * workingTree uses bits 1–3, staged bits 4–6 and onAction bits 13–15.
     */
    public static final void changeList(WorkingTree workingTree, boolean staged, float horizontalPadding, ContinuationFunction onFileClick, SuspendFunction1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1887653280);
        int flags = changedFlags | (composer.changed(workingTree) ? 4 : 2) | (composer.changed(staged) ? 32 : 16) | (composer.changed(horizontalPadding) ? 256 : 128) | (composer.changedInstance(onFileClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and every slot holds the unchanged
        // bit. 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 (0x2492) is that pattern
        // without bit 0, so a single parameter reporting 4 instead of 2 breaks the match.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            long lineColor = ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).lineColor;
            FillModifier modifier = SpacingHelpers.fillMaxSize;
            PaddingValue contentPadding = Paddings.symmetric(horizontalPadding, 4.0F);
            // the padding is not captured by the content lambda, so it is left out of this check
            boolean changed = (flags & 0xe000) == 16384
                    | ((flags & 0xe) == 4 | composer.changed(lineColor) | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048);
            Object content = composer.rememberedValue();
            // The lambda is rebuilt on the first composition, while the slot still holds the
            // sentinel, or when a captured input changed. Otherwise the remembered instance is
            // reused, so the lazy column keeps receiving the same content object.
            if (changed || content == PlaceholderHolder.sentinel) {
                GitStatusFunction contentLambda = new GitStatusFunction((byte) 0);
                content = contentLambda;
                contentLambda.repository = workingTree;
                contentLambda.staged = staged;
                contentLambda.intent = onFileClick;
                contentLambda.label = onAction;
                contentLambda.timestamp = lineColor;
                // The fence orders the field writes before the lambda is stored in the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            ListDisplayUtils.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, null, (SuspendFunction1) content, composer, 6, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock is given a lambda carrying the same five
        // arguments so changeList can be invoked again on recomposition.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            StageSectionLambda restart = new StageSectionLambda((byte) 1);
            restart.workingTree = workingTree;
            restart.staged = staged;
            restart.horizontalPadding = horizontalPadding;
            restart.onFileClick = onFileClick;
            restart.onAction = onAction;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = restart;
        }
    }

    /**
     * Rejects null for every parameter except onBack and the composer through getClass. It then
     * shows a screen titled "Changes" whose action and content blocks are remembered composable
     * lambdas capturing the state, the tree and the callbacks.
     */
    public static final void changesContent(UiState state, ek2 onBack, SuspendFunction1 onLoad, Supplier onRefresh, ContinuationFunction onOpenFile, SuspendFunction1 onAction, Supplier onSecondaryAction, Supplier onOpenDialog, Composer composer, int changedFlags) {
        state.getClass();
        onLoad.getClass();
        onRefresh.getClass();
        onOpenFile.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        onOpenDialog.getClass();
        composer.startRestartGroup(-1019752660);
        int flags = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(onLoad) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onOpenFile) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenDialog) ? 8388608 : 4194304);
        // Eight parameter slots here: 0x492493 keeps bit 0 and the low bit of every slot. 4793490
        // (0x492492) is the value when all eight report unchanged and recomposition is not forced.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            WorkingTree workingTree = state.tree;
            ComposableLambda actions = null;
            String branch;
            // A missing tree, a null branch or an empty branch name all lead to null being passed
            // to titledScreen in place of the branch.
            if (workingTree == null || (branch = workingTree.branch) == null || branch.length() == 0) {
                branch = null;
            }
            // The two cases use replaceable groups with different keys, so the slots of the layout
            // with actions and the one without stay apart. With no tree, actions stays null.
            if (workingTree == null) {
                composer.startReplaceableGroup(-1147311529);
            } else {
                composer.startReplaceableGroup(-1147311528);
                ComposeLambdaAdapter actionsLambda = new ComposeLambdaAdapter((byte) 0);
                actionsLambda.content = workingTree;
                actionsLambda.theme = state;
                actionsLambda.modifier = onAction;
                actionsLambda.leftArgs = onSecondaryAction;
                actionsLambda.rightArgs = onOpenDialog;
                VarHandle.storeStoreFence();
                actions = ComposableLambdas.rememberLambda(-34706002, actionsLambda, composer);
            }
            composer.endReplaceableGroup(false);
            ComposeLambdaImpl contentLambda = new ComposeLambdaImpl((byte) 0);
            contentLambda.inputs = workingTree;
            contentLambda.dataSource = state;
            contentLambda.block = onLoad;
            contentLambda.extra = onRefresh;
            contentLambda.handler = onOpenFile;
            contentLambda.action = onAction;
            VarHandle.storeStoreFence();
            // flags << 6 & 0x1c00 moves onBack's slot from bits 4–6 to bits 10–12, the slot of
            // titledScreen's fourth parameter, where onBack is passed. For example, a changed
            // onBack contributes 32, which becomes 2048.
            CardFactory.titledScreen("Changes", null, branch, onBack, null, actions, ComposableLambdas.rememberLambda(-1609531117, contentLambda, composer), composer, flags << 6 & 0x1c00 | 0x180006, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps each argument in a numbered field whose number does not
            // follow the parameter order: state goes in third and onSecondaryAction in eighth, so
            // the reading side must use the same mapping.
            DispatchingFunction restart = new DispatchingFunction((byte) 3);
            restart.third = state;
            restart.first = onBack;
            restart.second = onLoad;
            restart.fourth = onRefresh;
            restart.fifth = onOpenFile;
            restart.sixth = onAction;
            restart.eighth = onSecondaryAction;
            restart.seventh = onOpenDialog;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = restart;
        }
    }

    /**
     * Entry composable for one repository path. It reads the navigator from
     * ActionLocal.LocalAction and gets or creates the ResultsViewModel stored under "changes:" +
     * path, so each path has its own model in the owner's store. The content and the dialog are
     * then derived from that model's uiState.
     */
    public static final void changesScreen(ConnectionManager host, String path, Composer composer, int changedFlags) {
        host.getClass();
        path.getClass();
        composer.startRestartGroup(1869885043);
        int flags = changedFlags | (composer.changedInstance(host) ? 4 : 2) | (composer.changed(path) ? 32 : 16);
        // Two slots only: 0x13 keeps bit 0 and the unchanged bits of host and path, and 18 is both
        // unchanged without forcing.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ActionHandler3 navigator = (ActionHandler3) composer.consume(ActionLocal.LocalAction);
            String key = "changes:" + path;
            // If the caller's slot already says host changed (4), no further check is made;
            // otherwise the composer is asked through changedInstance. A changed host or a changed
            // path (32 in bits 4–6) rebuilds the initializer lambda that constructs the view
            // model.
            int hostChanged = (flags & 0xe) != 4 && !composer.changedInstance(host) ? 0 : 1;
            int pathFlags = flags & 0x70;
            int factoryChanged = (pathFlags == 32 ? 1 : 0) | hostChanged;
            Object factory = composer.rememberedValue();
            Object sentinel = PlaceholderHolder.sentinel;
            if (factoryChanged != 0 || factory == sentinel) {
                FilesScreenState factoryLambda = new FilesScreenState((byte) 1);
                factory = factoryLambda;
                factoryLambda.host = host;
                factoryLambda.path = path;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factory);
            }
            SuspendFunction1 initializer = (SuspendFunction1) factory;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner in the composition, Logger2.fail is called and the
            // function returns before any view model is requested.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = FactoryAndroidKt.kClass(ResultsViewModel.class);
            InitializerRegistry initializers = new InitializerRegistry((byte) 0);
            // The registry maps ResultsViewModel to the remembered initializer and is passed to
            // ViewModels.viewModel along with the owner's default factory.
            initializers.addInitializer(FactoryAndroidKt.kClass(ResultsViewModel.class), initializer);
            ResultsViewModel viewModel = (ResultsViewModel) ViewModels.viewModel(modelClass, owner, key, initializers.build(), ResultListener.defaultFactory(owner), composer);
            ValueProvider2 uiStateHolder = SnapshotStates.collectAsState(viewModel.uiState, composer);
            boolean visible = BackgroundKt.isVisible(host, composer);
            Boolean visibleKey = visible;
            // The LaunchedRefresh effect is keyed on the visibility value, so a change in
            // visibility restarts it. The effect object is also rebuilt when the view model
            // instance changes.
            boolean effectChanged = composer.changed(visible) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == sentinel) {
                effect = new LaunchedRefresh(visible, viewModel, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((ContinuationFunction) effect, composer, visibleKey);
            Object[] noInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == sentinel) {
                dialogInit = new DefaultValueProvider((byte) 4);
                composer.updateRememberedValue(dialogInit);
            }
            // dialogVisible comes from rememberSaveable with an empty input array, so no input
            // change resets it. Its initial value is supplied by a DefaultValueProvider created
            // once and then remembered.
            MutableState dialogVisible = (MutableState) Saveables.rememberSaveable(noInputs, (Supplier) dialogInit, composer, 48);
            WorkingTree workingTree = ((UiState) uiStateHolder.getValue()).tree;
            UiState uiState = (UiState) uiStateHolder.getValue();
            ek2 onBack = ActionLocal.backAction(navigator);
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == sentinel) {
                // load, refresh, type and writeNow are function references bound to the view
                // model, each rebuilt only when the view model instance changes. The strings are
                // the method name and JVM signature each reference reports.
                loadRef = new TaskDispatcher2(1, viewModel, ResultsViewModel.class, "load", "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 3);
                composer.updateRememberedValue(loadRef);
            }
            SuspendFunction1 onLoad = (SuspendFunction1) (KFunction) loadRef;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == sentinel) {
                refreshRef = new SettingsSource(0, viewModel, ResultsViewModel.class, "refresh", "refresh()V", 0, (byte) 2);
                composer.updateRememberedValue(refreshRef);
            }
            Supplier onRefresh = (Supplier) (KFunction) refreshRef;
            // The open-file lambda captures the navigator and the path, so it is rebuilt when
            // either changes. For path it reuses the caller's slot value (pathFlags == 32) instead
            // of asking the composer again.
            boolean openChanged = composer.changedInstance(navigator) | pathFlags == 32;
            Object openFile = composer.rememberedValue();
            if (openChanged || openFile == sentinel) {
                ComposeSwitchLambda openFileLambda = new ComposeSwitchLambda((byte) 15);
                openFile = openFileLambda;
                openFileLambda.payload = navigator;
                openFileLambda.extra = path;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openFile);
            }
            ContinuationFunction onOpenFile = (ContinuationFunction) openFile;
            boolean actionChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (actionChanged || action == sentinel) {
                ViewModelCallback actionLambda = new ViewModelCallback((byte) 18);
                action = actionLambda;
                actionLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
            }
            SuspendFunction1 onAction = (SuspendFunction1) action;
            boolean secondaryChanged = composer.changedInstance(viewModel);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == sentinel) {
                ViewModelAction secondaryLambda = new ViewModelAction((byte) 21);
                secondary = secondaryLambda;
                secondaryLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondary);
            }
            Supplier onSecondaryAction = (Supplier) secondary;
            // The open-dialog and dismiss lambdas capture only the saveable dialogVisible state,
            // so nothing else rebuilds them.
            boolean openDialogChanged = composer.changed(dialogVisible);
            Object openDialog = composer.rememberedValue();
            if (openDialogChanged || openDialog == sentinel) {
                StageDrawer openDialogLambda = new StageDrawer((byte) 15);
                openDialog = openDialogLambda;
                openDialogLambda.dialogState = dialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openDialog);
            }
            Supplier onOpenDialog = (Supplier) openDialog;
            int stable = UiState.stable;
            // changesContent always receives 0 as its change flags, so it checks every argument
            // against the composer itself.
            changesContent(uiState, onBack, onLoad, onRefresh, onOpenFile, onAction, onSecondaryAction, onOpenDialog, composer, 0);
            // The stage dialog is composed only while the flag is set and the tree has at least
            // one change. Otherwise an empty replaceable group with another key keeps the group
            // layout of the two cases distinct.
            if ((Boolean) dialogVisible.getValue() && workingTree != null && !workingTree.changes.isEmpty()) {
                composer.startReplaceableGroup(1663230947);
                UiState dialogUiState = (UiState) uiStateHolder.getValue();
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == sentinel) {
                    StageDrawer dismissLambda = new StageDrawer((byte) 16);
                    dismiss = dismissLambda;
                    dismissLambda.dialogState = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDismiss = (Supplier) dismiss;
                boolean typeChanged = composer.changedInstance(viewModel);
                Object typeRef = composer.rememberedValue();
                if (typeChanged || typeRef == sentinel) {
                    typeRef = new TaskDispatcher2(1, viewModel, ResultsViewModel.class, "type", "type(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(typeRef);
                }
                SuspendFunction1 onType = (SuspendFunction1) (KFunction) typeRef;
                boolean writeChanged = composer.changedInstance(viewModel);
                Object writeRef = composer.rememberedValue();
                if (writeChanged || writeRef == sentinel) {
                    writeRef = new TaskDispatcher2(1, viewModel, ResultsViewModel.class, "writeNow", "writeNow(Ljava/util/List;)V", 0, (byte) 2);
                    composer.updateRememberedValue(writeRef);
                }
                SuspendFunction1 onWriteNow = (SuspendFunction1) (KFunction) writeRef;
                // The confirm lambda holds both the view model and the dialog state, so a change
                // to either rebuilds it.
                boolean confirmChanged = composer.changed(dialogVisible) | composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == sentinel) {
                    ComposeSwitchLambda confirmLambda = new ComposeSwitchLambda((byte) 16);
                    confirm = confirmLambda;
                    confirmLambda.extra = viewModel;
                    confirmLambda.payload = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirm);
                }
                ContinuationFunction onConfirm = (ContinuationFunction) confirm;
                WorkingTreeCompanion companion = WorkingTree.Companion;
                WorkingTreeCompanion.stageDialog(workingTree, dialogUiState, onDismiss, onType, onWriteNow, onConfirm, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(20813199);
                composer.endReplaceableGroup(false);
            }
            // The view model's events are rendered after the content and the dialog on every run
            // of the body.
            BackgroundKt.render(viewModel.events, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps host and path so changesScreen can be invoked again with
            // the same arguments.
            SwitchLambda restart = new SwitchLambda((byte) 0);
            restart.modifier = host;
            restart.tag = path;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = restart;
        }
    }

    /**
     * Renders one commit as a full-width text line padded 16 horizontally and 4 vertically. The
     * first seven characters of the hash plus two spaces appear in the theme's hash color and the
     * code font family, then the message follows in the body style and text color. For a hash
     * "0123456789" and message "Fix", the line reads "0123456" highlighted, two spaces, then
     * "Fix".
     */
    public static final void commitRow(CommitEntry commit, Composer composer, int changedFlags) {
        composer.startRestartGroup(1738659733);
        int flags = changedFlags | (composer.changed(commit) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            TextBuilder builder = new TextBuilder();
            ProvidableLocal typographyLocal = ThemeColors.LocalTypography;
            int styleIndex = builder.pushStyle(new SpanStyleSpec(colors.hashColor, 0L, null, null, null, ((RelayTypography) composer.consume(typographyLocal)).code.spanStyle.fontFamily, null, 0L, null, null, null,
                    0L, null, null, 65502));
            try {
                // short hash, highlighted
                String prefix = StringUtils.take(7, commit.hash) + "  ";
                builder.append(prefix);
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(commit.message);
            AnnotatedText2 text = builder.toAnnotatedString();
            Modifier2 modifier = SpacingHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            TextPainter.text(text, StatusPanels.padding(modifier, 16.0F, 4.0F), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    TextStyle2.copy(((RelayTypography) composer.consume(typographyLocal)).body, colors.textColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 24960,
                    241660);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            DispatchLambda2 restart = new DispatchLambda2((byte) 9);
            restart.captured = commit;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = restart;
        }
    }

    /**
     * Walks from group up through its ancestors in a slot writer, passing each group's key, object
     * key and a position to a TreeCollector, then returns the collected list. A closed or empty
     * writer yields an empty list. The first position is child, the slot offset within group; each
     * later one is the anchor of the group just visited.
     */
    public static final List collectWriterGroups(SlotWriter writer, Integer child, int group, Integer parent) {
        Object previous = child;
        if (!writer.closed && writer.size() != 0) {
            TreeCollector collector = new TreeCollector();
            collector.source = writer;
            VarHandle.storeStoreFence();
            int parentGroup;
            // An explicit parent wins. Otherwise the writer's current parent is used, and when
            // that is negative the parent is looked up from the groups array.
            if (parent != null) {
                parentGroup = parent;
            } else {
                parentGroup = writer.currentParent;
                if (parentGroup < 0) {
                    parentGroup = writer.parentOf(group, writer.groups);
                }
            }
            // With no child given, it is computed as the current slot minus the group's first data
            // slot plus any extra offset recorded for the group. For example, currentSlot 12, a
            // data start of 9 and a recorded offset of 2 give a child of 5.
            if (child == null) {
                int dataIndex = writer.currentSlot - writer.dataIndex(writer.groupAddress(group), writer.groups);
                SparseIntMap offsets = writer.slotOffsets;
                IntBox offset;
                int extra;
                if (offsets != null && (offset = (IntBox) offsets.get(group)) != null) {
                    extra = offset.value;
                } else {
                    extra = 0;
                }
                child = dataIndex + extra;
                previous = child;
            }
            // Each group takes five ints in groups. When group's address falls outside the array,
            // the walk starts from its parent instead, using the parent's key.
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int next = parentGroup >= 0 ? writer.parentOf(parentGroup, groups) : parentGroup;
                key = writer.groupKey(parentGroup);
                group = parentGroup;
                parentGroup = next;
            }
            // Each step records the current group, then moves to its parent. Once parentGroup is
            // negative, assigning it to group ends the loop right after the topmost group is
            // recorded.
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // bit 0x20000000 of the group info marks a group that carries an object key
                Object objectKey = (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : PlaceholderHolder.sentinel;
                writer.visitGroup(group);
                collector.collect(key, objectKey, null, previous);
                previous = writer.anchor(group);
                if (parentGroup >= 0) {
                    int next = writer.parentOf(parentGroup, writer.groups);
                    key = writer.groupKey(parentGroup);
                    group = parentGroup;
                    parentGroup = next;
                    continue;
                }
                group = parentGroup;
            }
            return (ArrayList) collector.result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3 and -2.5 gives -2. Math.round(float) clamps
     * results past the int range to its limits and maps NaN to 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Adds one section to a lazy list: nothing for an empty file list, otherwise a header item
     * keyed "head:" + section followed by one row per file. Rows and header count as staged only
     * when section is exactly "staged". Both share files, busy, repoPath and onAction, and each
     * index's key and content type come from IndexedLambda wrappers over files.
     */
    public static final void fileSection(SlotHost scope, String title, String section, ArrayList files, String repoPath, boolean busy, ContinuationFunction onFileClick, SuspendFunction1 onAction) {
        if (files.isEmpty()) {
            return;
        }
        boolean staged = section.equals("staged");
        String headerKey = "head:" + section;
        StagedItemContent header = new StagedItemContent((byte) 0);
        header.path = title;
        header.status = files;
        header.staged = staged;
        header.enabled = busy;
        header.onToggle = onAction;
        header.item = repoPath;
        VarHandle.storeStoreFence();
        SlotHost.item(scope, headerKey, new ComposableLambda(18906895, true, header), 2);
        KeyLambda sectionKey = new KeyLambda((byte) 9);
        sectionKey.section = section;
        VarHandle.storeStoreFence();
        ContentTypeLambda contentType = new ContentTypeLambda((byte) 15);
        int size = files.size();
        IndexedLambda keyAt = new IndexedLambda((byte) 9);
        keyAt.function = sectionKey;
        keyAt.list = files;
        VarHandle.storeStoreFence();
        IndexedLambda contentTypeAt = new IndexedLambda((byte) 10);
        contentTypeAt.function = contentType;
        contentTypeAt.list = files;
        VarHandle.storeStoreFence();
        StagedItemsHolder rows = new StagedItemsHolder();
        rows.files = files;
        rows.staged = staged;
        rows.busy = busy;
        rows.onFileClick = onFileClick;
        rows.section = section;
        rows.onAction = onAction;
        rows.repoPath = repoPath;
        VarHandle.storeStoreFence();
        scope.items(size, keyAt, contentTypeAt, new ComposableLambda(802480018, true, rows));
    }

    /**
     * Builds the action that reverses the current state: paths that are already staged get
     * "unstage" and the others get "stage", both on repoPath. getClass makes a null repoPath fail
     * with a NullPointerException.
     */
    public static final StageAction stageAction(String repoPath, List paths, boolean staged) {
        if (staged) {
            StageAction.Companion.getClass();
            repoPath.getClass();
            return new StageAction("unstage", repoPath, paths, 8);
        }
        StageAction.Companion.getClass();
        repoPath.getClass();
        return new StageAction("stage", repoPath, paths, 8);
    }

    /**
     * Searches the groups in [start, end) for the first group keyed 206 whose object key equals
     * compositionContextKey, whose slot 0 holds a ProviderHolder3 and whose ref is a ScopeRef with
     * target identical to the given one. It returns that group's index, or null when no group
     * matches. Siblings are visited in order, and a group's children are searched depth first only
     * when containsMark reports a mark in it.
     */
    public static final Integer findContextGroup(SlotReader reader, TargetRef target, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ScopeRef context = null;
            if (start >= end) {
                return null;
            }
            // next is the index just past start's whole subtree, so stepping to it skips the
            // children.
            int next = GroupInfo.groupSize(start, groups) + start;
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206 && Equality.areEqual(reader.objectKey(start, groups), ComposeKeys.compositionContextKey)) {
                Object slot = reader.groupSlot(start, 0);
                ProviderHolder3 holder;
                if (slot instanceof ProviderHolder3) {
                    holder = (ProviderHolder3) slot;
                } else {
                    holder = null;
                }
                LifecycleObserver2 ref;
                if (holder != null) {
                    ref = holder.getRef();
                } else {
                    ref = null;
                }
                if (ref instanceof ScopeRef) {
                    context = (ScopeRef) ref;
                }
                if (context != null && context.target == target) {
                    return start;
                }
            }
            // Children run from start + 1 up to the end of the subtree, and a match found inside
            // them is returned at once.
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextGroup(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * True only when the manufacturer or the brand equals the vendor name in the check, ignoring
     * case, and Build.DEVICE matches the device code through StringChecks.sameText. A null
     * manufacturer makes getClass throw.
     */
    public static boolean isSamsungM55() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        return manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung") ? StringChecks.sameText(Build.DEVICE, "m55xq") : false;
    }

    /**
     * Drops nulls through listOfNotNull and then empty strings, and joins what remains with a
     * single space. For example, ("main", "") gives "main" and ("main", "dirty") gives "main
     * dirty".
     */
    public static final String joinNonEmpty(String first, String second) {
        Iterable parts = ListFactory.listOfNotNull(new String[]{first, second});
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            if (((String) part).length() > 0) {
                nonEmpty.add(((String) part));
            }
        }
        return ListUtils.joinToString(nonEmpty, " ", null, null, null, 0x3E);
    }

    /**
     * Formats an ARGB color int as a CSS rgba() string, with alpha scaled to 0–1 and printed to
     * three decimals; Locale.US keeps the decimal point a dot. For example, 0x80FF0000 has red
     * 255, green 0, blue 0 and alpha 128/255 ≈ 0.502, which gives "rgba(255,0,0,0.502)".
     */
    public static String toCssRgba(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Reader counterpart of collectWriterGroups: walks from group up through its parents and gives
     * the collector each group's key, object key, source information and a position. The first
     * position is child, which may be null; each later one is the anchor of the group visited just
     * before.
     */
    public static final ArrayList collectReaderGroups(SlotReader reader, int group, Integer child) {
        Object previous = child;
        GroupCollector collector = new TreeCollector(reader);
        int parent = reader.parent(group);
        SourceRef anchor = reader.anchor(group);
        while (group >= 0) {
            Object objectKey = reader.isGroupWithObjectKey(group) ? reader.objectKey(group, reader.groups) : PlaceholderHolder.sentinel;
            collector.collect(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), previous);
            // The anchor of the parent is fetched before moving up, so current holds the anchor of
            // the group just recorded and becomes the next position.
            if (parent >= 0) {
                SourceRef parentAnchor = reader.anchor(parent);
                int nextParent = reader.parent(parent);
                SourceRef current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = nextParent;
                previous = current;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) collector.result;
    }
}
