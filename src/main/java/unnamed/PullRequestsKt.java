/*
 * Composable functions that build the pull-request screen. PullRequestsScreen resolves a
 * ProjectSyncViewModel under the key "pulls", collects its flows into a PullRequestsState and
 * remembered callbacks, and passes them to PullRequestSection. PullRequestSection lays out a
 * column: a tab selector sits above a box that shows an error view, a loading view or a refresh
 * container around a PullRequestListContent. PullRequestList groups items into titled sections for
 * a lazy column. Each function records per-parameter change flags in a $dirty bitmask and caches
 * derived objects as remembered values. At the end it attaches its arguments to the restart scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;

public abstract class PullRequestsKt {
    /**
     * Tab choices for the selector. The first string of each option is the key compared against
     * state.tab, and PullRequestList gives "open" its own review-section title.
     */
    public static final List filterOptions = ListFactory.listOf(new TabOption[]{
        new TabOption("open", "Open"),
        new TabOption("closed", "Closed"),
        new TabOption("all", "All")
    });

    /**
     * Groups the items into titled sections and renders them with a lazy column. $dirty holds
     * three bits per parameter, starting at bit 1, in this slot order: state, items, a constant
     * empty string, label, progress, listener. Slot n holds 4·8^n when the value changed and 2·8^n
     * when it did not; for example, label in slot 3 gives 2048 or 1024.
     */
    public static final void PullRequestList(
        PullRequestsState state,
        List items,
        String label,
        float progress,
        SuspendFunction1 listener,
        UiComposer $composer,
        int $changed
    ) {
        // Opens a restart group. endRestartGroup below closes it whether the body runs or is
        // skipped.
        $composer.startRestartGroup(-578932786);
        int $dirty = $changed |
                ($composer.changed(state) ? 4 : 2) |
                ($composer.changed(items) ? 32 : 16) |
                ($composer.changed("") ? 256 : 128) |
                ($composer.changed(label) ? 2048 : 1024) |
                ($composer.changedFloat(progress) ? 16384 : 8192) |
                ($composer.changedInstance(listener) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus each slot's unchanged flag. The second argument is false only
        // when all six unchanged flags are set and bit 0 is clear: 2+16+128+1024+8192+65536 =
        // 74898.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // The theme's surface color feeds the renderer's invalidation check below and is
            // stored on the renderer as now.
            long surface = ((ThemeColors2) $composer.consume(ThemeColors.LocalColorScheme)).surface;
            int queryBits = $dirty & 0x380;
            // Refilter when the items slot reads changed (bits 4–6 equal 32) or the empty-string
            // slot does (bits 7–9 equal 256). The non-short-circuit | evaluates both checks.
            boolean invalidate = ($dirty & 0x70) == 32 | queryBits == 256;
            Object filtered = $composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            // The sentinel means nothing has been stored yet, so the first executed pass always
            // builds the list.
            if (invalidate || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ProjectSummary item = (ProjectSummary) element;
                    // The query is always empty here, so no item is filtered out.
                    String query = StringExtensions.normalize("").toString();
                    Locale locale = Locale.ROOT;
                    String term = query.toLowerCase(locale);
                    IssueHit issue = item.issue;
                    // Each item is searched through its title, repository name, number and author
                    // login, joined with spaces and lower-cased in Locale.ROOT. For example, "Fix
                    // Build", "core", 12 and "dev" give "fix build core 12 dev".
                    String haystack = (issue.title + " " + issue.repository.name + " " + issue.number + " " + issue.user.login).toLowerCase(locale);
                    if (term.length() == 0 || StringExtensions.contains(haystack, term, false)) {
                        matches.add(element);
                    }
                }

                $composer.updateRememberedValue(filtered);
            }

            // The remembered value is the ArrayList stored above, so the cast holds.
            Iterable filteredItems = (List) filtered;
            Map sortOrder = state.sortOrder;
            String tab = state.tab;
            boolean filteredChanged = $composer.changed(filteredItems);
            // Sections depend on the filtered list instance, the sort-order map and the tab. All
            // three changed calls run because | does not short-circuit.
            boolean sectionsInvalid = $composer.changed(sortOrder) | filteredChanged | $composer.changed(tab);
            Object sectionsValue = $composer.rememberedValue();
            if (sectionsInvalid || sectionsValue == empty) {
                ArrayList mine = new ArrayList<>();
                for (Object element : filteredItems) {
                    if (((ProjectSummary) element).role == PullRole.Mine) {
                        mine.add(element);
                    }
                }

                // Only the exact key "open" gives "Needs your review"; "closed" and "all" both
                // give "Asked for your review".
                String reviewTitle = tab.equals("open") ? "Needs your review" : "Asked for your review";
                ArrayList review = new ArrayList<>();
                for (Object element : filteredItems) {
                    if (((ProjectSummary) element).role == PullRole.Review) {
                        review.add(element);
                    }
                }

                Pair2 reviewSection = new Pair2(reviewTitle, review);
                ArrayList assigned = new ArrayList<>();
                for (Object element : filteredItems) {
                    if (((ProjectSummary) element).role == PullRole.Assigned) {
                        assigned.add(element);
                    }
                }

                // Sections are ordered review, assigned, then Yours. Review and assigned keep the
                // filtered order, and only the Mine list goes through ListUtils.listOf with a
                // SortComparator that reads state.
                Pair2[] sections = new Pair2[3];
                sections[0] = reviewSection;
                sections[1] = new Pair2("Assigned to you", assigned);
                SortComparator comparator = new SortComparator((byte) 2);
                comparator.keySource = state;
                // The store-store fence keeps the keySource write ordered before the comparator
                // reference is stored elsewhere, so a reader of that reference sees the field
                // already set.
                VarHandle.storeStoreFence();
                List sortedMine = ListUtils.listOf(mine, comparator);
                sections[2] = new Pair2("Yours", sortedMine);
                Iterable allSections = ListFactory.listOf(sections);
                ArrayList nonEmpty = new ArrayList<>();
                sectionsValue = nonEmpty;
                // Sections with empty lists are dropped. For example, with no Assigned items the
                // result holds at most the review and Yours pairs, in that order.
                for (Object element : allSections) {
                    if (!((Collection) ((Pair2) element).second).isEmpty()) {
                        nonEmpty.add(element);
                    }
                }

                $composer.updateRememberedValue(sectionsValue);
            }

            List sectionList = (List) sectionsValue;
            FillModifier fill = SpacingHelpers.fillAll;
            ContentPadding padding = Paddings.symmetric(progress, 4.0F);
            // Rebuild the renderer when the state slot reads changed, when the surface color or
            // the section-list instance differs, or when the empty-string, label or listener slot
            // reads changed. Items and progress are not tested directly: items reach the renderer
            // only through sectionList, and progress only through padding.
            boolean rendererInvalid = ($dirty & 0xe) == 4 |
                $composer.changedLong(surface) |
                $composer.changedInstance(sectionList) |
                queryBits == 256 |
                ($dirty & 0x1c00) == 2048 |
                ($dirty & 0x70000) == 131072;
            Object renderer = $composer.rememberedValue();
            if (rendererInvalid || renderer == empty) {
                StatusRenderer statusRenderer = new StatusRenderer();
                renderer = statusRenderer;
                statusRenderer.state = state;
                statusRenderer.heads = sectionList;
                statusRenderer.now = surface;
                statusRenderer.label = label;
                statusRenderer.onSelect = listener;
                // Same fence as above: the captured fields are written before the renderer is
                // stored as a remembered value.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(renderer);
            }

            // The remembered StatusRenderer becomes the column's content, so the rows come from
            // the state, sections, surface color, label and listener it captured.
            LazyLists.lazyColumn(
                fill,
                null,
                padding,
                null,
                null,
                null,
                false,
                null,
                null,
                (SuspendFunction1) renderer,
                $composer,
                6,
                0,
                1018
            );
        } else {
            // No slot changed and bit 0 is clear, so the body is not run this pass.
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, a ThemedLambda holding this call's state, items, label,
        // progress and listener is set as its update block.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ThemedLambda block = new ThemedLambda((byte) 0);
            block.first = state;
            block.second = items;
            block.label = label;
            block.dimension = progress;
            block.third = listener;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }

    }

    /**
     * Shows the tab selector and then one of three bodies. The error view appears when items are
     * null and an error exists, the loading view when items are null with no error, and otherwise
     * the list content inside a refresh container. Slots follow the argument order: state, the
     * constant empty string, label, progress, enabled, onSelect, row, placeholder, listener.
     */
    public static final void PullRequestSection(
        PullRequestsState state,
        String label,
        float progress,
        boolean enabled,
        SuspendFunction1 onSelect,
        SuspendFunction1 row,
        Supplier placeholder,
        SuspendFunction1 listener,
        UiComposer $composer,
        int $changed
    ) {
        String error = state.error;
        $composer.startRestartGroup(-1366820725);
        int $dirty = $changed;
        // A slot is computed here only when the caller left both of its flag bits clear. Bit 3
        // (value 8) makes state compare by instance instead of changed, and bit 21 (2097152) does
        // the same for row.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed("") ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(label) ? 256 : 128);
        }

        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedFloat(progress) ? 2048 : 1024);
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedBoolean(enabled) ? 16384 : 8192);
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onSelect) ? 131072 : 65536);
        }

        if (($changed & 1572864) == 0) {
            $dirty |= (($changed & 2097152) == 0 ? $composer.changed(row) : $composer.changedInstance(row)) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(listener) ? 67108864 : 33554432;
        }

        // 38347922 is the sum of the nine unchanged flags, from 2 up to 33554432. Any changed flag
        // or a set bit 0 makes the second argument true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            FillModifier fill = SpacingHelpers.fillAll;
            // The column's policy, composite key hash, local scope and modifier are all computed
            // first, then written onto the node after it is created or reused.
            ProvidedColors columnPolicy = ColorSchemes.provideColors(
                Dimens.DEFAULT,
                Alignments.START,
                $composer,
                0
            );
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope locals = $composer.compositionScope();
            Modifier columnModifier = NodeHelpers.modifierNode($composer, fill);
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused, and the ChipComponent.set calls below update its properties.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            ChipComponent.set(NodeKeys.COLORS, $composer, columnPolicy);
            ChipComponent.set(NodeKeys.SCOPE, $composer, locals);
            Integer keyHashValue = keyHash;
            ChipComponent.set(NodeKeys.HASH, $composer, keyHashValue);
            ChipComponent.init($composer, NodeKeys.MODIFIER);
            ChipComponent.set(NodeKeys.LAYOUT, $composer, columnModifier);
            String tab = state.tab;
            Modifier tabsModifier = StatusPanels.paddingEach(ModifierCompanion.DEFAULT, 16.0F, 16.0F, 16.0F, 4.0F);
            // $dirty >> 9 & 0x380 moves onSelect's flags from bits 16–17 (65536/131072) down to
            // bits 7–8 (128/256), the slot of showSegmentedList's third argument, onSelect.
            ComposeSections.showSegmentedList(filterOptions, tab, onSelect, tabsModifier, false, $composer, $dirty >> 9 & 0x380, 48);
            // A second node, a box centered by its measure policy, holds whichever body is chosen
            // below.
            Modifier boxModifier = SpacingHelpers.fillFraction(new BorderSpec(1.0F, true), 1.0F);
            LayoutPolicy boxPolicy = ContentLayoutsKt.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope boxLocals = $composer.compositionScope();
            Modifier boxNodeModifier = NodeHelpers.modifierNode($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            ChipComponent.set(NodeKeys.COLORS, $composer, boxPolicy);
            ChipComponent.set(NodeKeys.SCOPE, $composer, boxLocals);
            // Stores boxKeyHash under NodeKeys.HASH in a single call, with NodeKeys.MODIFIER also
            // passed. The column node used separate set and init calls for this.
            NodeUpdates.updateHash(boxKeyHash, $composer, NodeKeys.HASH, $composer, NodeKeys.MODIFIER);
            ChipComponent.set(NodeKeys.LAYOUT, $composer, boxNodeModifier);
            List loadedItems = state.items;
            // An error is shown only while items are still null; once items exist, the list is
            // shown even if error is set. $dirty >> 15 & 0x70 moves row's flags from bits 19–20 to
            // bits 4–5, the slot of errorView's second argument, which is row.
            if (loadedItems == null && error != null) {
                $composer.startReplaceGroup(1932560975);
                BackgroundKt.errorView(error, row, null, $composer, $dirty >> 15 & 0x70);
                $composer.endGroup(false);
            } else if (loadedItems == null) {
                $composer.startReplaceGroup(1932566648);
                BackgroundKt.loadingView(null, $composer, 0, 1);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1932567894);
                // Captures state, label, progress and listener. ComposableLambdas.composable wraps
                // it as the refresh container's content.
                PullRequestListContent content = new PullRequestListContent();
                content.state = state;
                content.label = label;
                content.progress = progress;
                content.listener = listener;
                VarHandle.storeStoreFence();
                // $dirty >> 12 & 0xe brings enabled's flags (8192/16384) down to 2/4 for the first
                // slot. $dirty >> 18 & 0x70 brings placeholder's flags (4194304/8388608) down to
                // 16/32 for the second slot. 0xd80 sets bits 7–8 and 10–11 for the third and
                // fourth slots.
                StateHelpers.refreshContainer(
                    enabled,
                    placeholder,
                    fill,
                    ComposableLambdas.composable(-845123071, content, $composer),
                    $composer,
                    $dirty >> 12 & 0xe | 0xd80 | $dirty >> 18 & 0x70
                );
                $composer.endGroup(false);
            }

            // These close the box node and then the column node, the reverse of the two
            // startReusableNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, it receives a SectionRestartBlock holding every argument plus
        // the caller's original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            SectionRestartBlock block = new SectionRestartBlock();
            block.state = state;
            block.label = label;
            block.progress = progress;
            block.enabled = enabled;
            block.onSelect = onSelect;
            block.row = row;
            block.placeholder = placeholder;
            block.listener = listener;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }

    }

    /**
     * Entry point of the screen. It resolves the view model, turns its flows into one
     * PullRequestsState and builds the callbacks PullRequestSection needs. Slots are manager 0,
     * the constant empty string 1, label 2, progress 3 and where 4.
     */
    public static final void PullRequestsScreen(
        ConnectionManager manager,
        String label,
        float progress,
        SuspendFunction1 where,
        UiComposer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-1535757961);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer.changed(manager) : $composer.changedInstance(manager)) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed("") ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(label) ? 256 : 128);
        }

        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedFloat(progress) ? 2048 : 1024);
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(where) ? 16384 : 8192);
        }

        // 9362 is the sum of the five unchanged flags (2+16+128+1024+8192), the same test as in
        // the other two functions.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Rebuild the factory when slot 0 reads changed (bits 1–3 equal 4), or when bit 3
            // requests an instance check and the manager instance differs.
            boolean invalidate = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(manager));
            Object remembered = $composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (invalidate || remembered == empty) {
                // The ManagerCapture holding manager is registered below as the initializer for
                // ProjectSyncViewModel.
                ManagerCapture capture = new ManagerCapture((byte) 1);
                remembered = capture;
                capture.manager = manager;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }

            SuspendFunction1 modelFactory = (SuspendFunction1) remembered;
            ViewModelStoreOwner owner = ViewModelStoreOwners.current($composer);
            // Without an owner, the function logs a warning and returns at once, so no view model
            // is resolved and nothing further is emitted.
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            kotlin.reflect.KClass modelKey = ClassKeys.of(ProjectSyncViewModel.class);
            InitializerRegistry registry = new InitializerRegistry((byte) 0);
            registry.register(ClassKeys.of(ProjectSyncViewModel.class), modelFactory);
            // Looks up the model stored under "pulls" in the owner's store, passing a registry
            // that maps ProjectSyncViewModel to the remembered capture.
            ProjectSyncViewModel model = (ProjectSyncViewModel) ViewModels.resolveStore(
                modelKey,
                owner,
                "pulls",
                registry.build(),
                ResultObserver.createObserver(owner),
                $composer
            );
            // Each of the model's seven flows is collected as a state. Their current values are
            // read further down to fill screenState.
            ValueProvider2 items = StateHelpers.collectAsState(model.itemsFlow, $composer);
            ValueProvider2 error = StateHelpers.collectAsState(model.errorMessage, $composer);
            ValueProvider2 busy = StateHelpers.collectAsState(model.loadingFlag, $composer);
            ValueProvider2 sortOrder = StateHelpers.collectAsState(model.sortOrder, $composer);
            ValueProvider2 selectedIds = StateHelpers.collectAsState(model.selectedIds, $composer);
            ValueProvider2 filters = StateHelpers.collectAsState(model.filters, $composer);
            ValueProvider2 selectedKey = StateHelpers.collectAsState(model.currentKey, $composer);
            boolean connected = FilesViewModelKt.rememberIsConnected(manager, $composer, 0);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope and the refreshing flag are checked only against the sentinel,
            // so they are created on the first pass and kept afterwards. Refreshing starts as
            // false.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object refreshingValue = $composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(refreshingValue);
            }

            ValueProvider2 refreshing = (MutableState) refreshingValue;
            Boolean connectedKey = connected;
            // The effect object is rebuilt when connected or the model instance changes, and
            // launchEffect receives connected as its key.
            boolean effectChanged = $composer.changedBoolean(connected) | $composer.changedInstance(model);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ConditionalDispatcher(connected, model, null, (byte) 0);
                $composer.updateRememberedValue(effect);
            }

            EffectHelpers.launchEffect((ContinuationFunction) effect, $composer, connectedKey);
            List itemsValue = (List) items.getValue();
            String errorValue = (String) error.getValue();
            Set selectedIdsValue = (Set) selectedIds.getValue();
            Map filtersValue = (Map) filters.getValue();
            Map sortOrderValue = (Map) sortOrder.getValue();
            boolean loading = ((Boolean) busy.getValue()).booleanValue();
            String tab = (String) selectedKey.getValue();
            // A new PullRequestsState is built on every executed pass from the seven collected
            // values.
            PullRequestsState screenState = new PullRequestsState();
            screenState.items = itemsValue;
            screenState.error = errorValue;
            screenState.selectedIds = selectedIdsValue;
            screenState.filters = filtersValue;
            screenState.sortOrder = sortOrderValue;
            screenState.loading = loading;
            screenState.tab = tab;
            VarHandle.storeStoreFence();
            // enabled comes from the local refreshing flag, not from the model's loading flag. The
            // loading flag is kept only in screenState.loading.
            boolean enabled = ((Boolean) refreshing.getValue()).booleanValue();
            boolean selectChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(model);
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // The LoadCallback captures the scope and the model. It becomes onSelect, which
                // PullRequestSection hands to the tab selector.
                LoadCallback loadCallback = new LoadCallback((byte) 0);
                selectValue = loadCallback;
                loadCallback.scope = coroutineScope;
                loadCallback.viewModel = model;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(selectValue);
            }

            SuspendFunction1 onSelect = (SuspendFunction1) selectValue;
            boolean loadChanged = $composer.changedInstance(model);
            Object loadValue = $composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                // Wraps model.refreshProjects as a function reference, rebuilt only for a new model instance.
                loadValue = new TaskDispatcher2(1, model, ProjectSyncViewModel.class, "refreshProjects", "refreshProjects(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 21);
                $composer.updateRememberedValue(loadValue);
            }

            SuspendFunction1 load = (SuspendFunction1) (FunctionRef) loadValue;
            boolean refreshChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(model);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // The DispatchTask5 captures the scope, the refreshing state and the model. It
                // becomes onRefresh, which PullRequestSection passes to refreshContainer as its
                // placeholder argument.
                DispatchTask5 refreshTask = new DispatchTask5((byte) 3);
                refreshValue = refreshTask;
                refreshTask.primary = coroutineScope;
                refreshTask.secondary = refreshing;
                refreshTask.tertiary = model;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(refreshValue);
            }

            Supplier onRefresh = (Supplier) refreshValue;
            // 57344 masks slot 4 (bits 13–15) and 16384 is its changed flag, so the dispatcher
            // wrapping where is rebuilt only when where changed.
            boolean actionChanged = ($dirty & 57344) == 16384;
            Object actionValue = $composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 10);
                actionValue = actionDispatcher;
                actionDispatcher.action = where;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(actionValue);
            }

            // $dirty & 8176 forwards bits 4–12: the empty-string, label and progress slots, which
            // sit at the same positions in PullRequestSection. Slot 0 is left clear, so the new
            // screenState is checked again there.
            PullRequestSection(
                screenState,
                label,
                progress,
                enabled,
                onSelect,
                load,
                onRefresh,
                (SuspendFunction1) actionValue,
                $composer,
                $dirty & 8176
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // When a scope comes back, it receives a block holding manager, label, progress, where
            // and the original $changed.
            PullRequestsScreenBlock block = new PullRequestsScreenBlock((byte) 1);
            block.manager = manager;
            block.title = label;
            block.dimension = progress;
            block.content = where;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }

    }

    /**
     * Copies owner, name, number and server from the item's ref into a new PullRequestSummary. No
     * other ProjectSummary field is carried over.
     */
    public static final PullRequestSummary toSummary(ProjectSummary item) {
        PullRef ref = item.ref;
        String owner = ref.owner;
        String name = ref.name;
        int number = ref.number;
        String server = ref.server;
        PullRequestSummary summary = new PullRequestSummary();
        summary.owner = owner;
        summary.name = name;
        summary.number = number;
        summary.server = server;
        VarHandle.storeStoreFence();
        return summary;
    }

}
