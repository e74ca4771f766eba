/*
 * Renders status views for remote chat threads through a slot-based composer: a badge for waiting
 * or running work, collapsible groups of threads, per-task sections that group a message's threads
 * by run, clickable rows with a one-line status, a lazy column over a list, and a node host that
 * registers a side effect. Thread data comes from the connection's remote status StateFlow, is
 * filtered by key, and stays in remembered slots until the key or the list changes.
 * renderTaskSection builds groups and calls renderStatusGroup for each one, renderSummary and
 * renderStepRow both feed renderStatusBadge, and renderStatusHeader creates the state that
 * renderStatusItem needs. Each composable opens a restart group, folds its argument changes into a
 * dirty mask, then either runs its body or skips it, and on exit installs a restart lambda so the
 * scope can run it again. resolveRunState draws nothing; it returns the filtered threads together
 * with a remembered show flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StatusComposables {

    public static final Object lock = new Object();
    public static final MotionSpec defaultMotion = new MotionSpec((byte) 10);

    /**
     * The kinded object R8 kept in this field under the name MotionSpec (kind 10). It is not the package's
     * MotionSpec (an animation-spec interface), and nothing reads the field, so it holds only its kind.
     */
    static final class MotionSpec {
        final byte kind;

        MotionSpec(byte kind) {
            this.kind = kind;
        }
    }

    /**
     * Reduces the list to two flags for the badge: whether any summary is waiting and whether any
     * is running. A null waiting or running value counts as false because areEqual compares it
     * against Boolean.TRUE. Example: [{waiting=null, running=true}, {waiting=true, running=false}]
     * gives needsYou=true and running=true, so the badge draws the dot in the attention colour.
     */
    public static final void renderSummary(List<RemoteChatSummary> summaries, Composer composer, int changed) {
        // getClass() on the argument throws a NullPointerException for a null list before any
        // group is opened.
        summaries.getClass();
        composer.startRestartGroup(1554679729);
        // Bit 4 marks summaries as changed and bit 2 marks it as unchanged, ORed into the caller's
        // bits. The body can be skipped only when the low two bits read exactly 2.
        int dirty = changed | (composer.changed(summaries) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean anyWaiting;
            block: {
                // An empty list falls straight through to false without iterating.
                if (!summaries.isEmpty()) {
                    for (RemoteChatSummary summary : summaries) {
                        if (Intrinsics.areEqual(summary.waiting, Boolean.TRUE)) {
                            anyWaiting = true;
                            break block;
                        }
                    }
                }
                anyWaiting = false;
            }
            boolean anyRunning;
            block2: {
                if (!summaries.isEmpty()) {
                    for (RemoteChatSummary summary : summaries) {
                        if (Intrinsics.areEqual(summary.running, Boolean.TRUE)) {
                            anyRunning = true;
                            break block2;
                        }
                    }
                }
                anyRunning = false;
            }
            // Passes 0 as the badge's change bits, so the badge compares both flags itself on
            // every call.
            renderStatusBadge(anyWaiting, anyRunning, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is installed only when a scope comes back. It captures the same list,
        // so a restart reruns this method with the summaries it last drew.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ContentLambda2 renderSummaryLambda = new ContentLambda2((byte) 9);
            renderSummaryLambda.$list = summaries;
            // The fence orders the field write before the lambda is published into the scope, so a
            // reader of block sees $list already set.
            VarHandle.storeStoreFence();
            recomposeScope.block = renderSummaryLambda;
        }
    }

    /**
     * Stacks five headed gallery sections in a fixed order, each pairing a label with its static
     * content from WeightModifiers and passing the same change bits.
     */
    public static final void previewStatuses(int i, Composer composer) {
        composer.startRestartGroup(-843076518);
        if (composer.shouldExecute(i & 1, i != 0)) {
            GalleryScreens.Heading("Statuses", WeightModifiers.statuses, composer, 54);
            GalleryScreens.Heading("Banners", WeightModifiers.banners, composer, 54);
            GalleryScreens.Heading("Status toast", WeightModifiers.statusToast, composer, 54);
            GalleryScreens.Heading("Loading", WeightModifiers.loading, composer, 54);
            GalleryScreens.Heading("Empty state", WeightModifiers.emptyState, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This restart lambda captures nothing, because the method takes no data argument
            // besides its change bits.
            PreviewStatusesLambda restart = new PreviewStatusesLambda((byte) 1);
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Draws one collapsible group: a header built from count, then a chip body. The body receives
     * the visible items, the full list, the expanded state, the theme colours, the action handler
     * and onOpen, so it can open an item and switch between the truncated list and the full one.
     * Argument slots use the bit pairs 4/2 for count, 32/16 for items and 256/128 for onOpen.
     */
    public static final void renderStatusGroup(int count, List items, Callback1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(34016694);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        // Mask 147 keeps bit 1 plus the unchanged bits of the three slots (2+16+128), and 146
        // means every argument reported unchanged. Example: with items changed, dirty is 2|32|128
        // = 162, which masks to 130, not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ActionHandler3 actionHandler = (ActionHandler3) composer.consume(ActionLocal.current);
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            // With an empty inputs array, no argument change resets the remembered expanded flag
            // for this group.
            Object[] inputs = new Object[0];
            // The initialiser lambda is itself remembered. It is created only while the slot still
            // holds the sentinel, so later compositions pass the same instance.
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == PlaceholderHolder.sentinel) {
                expandedInit = new ExpandedInitLambda((byte) 10);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) ComposeStateFactory.rememberState(inputs, (Callback0) expandedInit, composer, 48);
            // collapsed groups show only the first four items once there are more than five
            List visible = ((Boolean) expanded.getValue()).booleanValue() || items.size() <= 5 ? items : ListUtils.take(items, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier5 columnModifier = StatusPanels.paddingEachOpt(modifierCompanion, 0.0f, 2.0f, 0.0f, 8.0f, 5);
            ProvidedColors columnPolicy = ColorSchemes.create(Dimens.top, Alignments.start, composer, 0);
            // The key hash, local scope and materialised modifier are read before the node starts,
            // so the setters can write them into the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier5 materialized = NodeHelpers.materialize(composer, columnModifier);
            composer.startNode();
            // When the composer is inserting new slots, a fresh layout node is created. Otherwise
            // the node already at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, composer, localScope);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ChipComponent.init(composer, NodeKeys.onAttach);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized);
            // The header lambda captures only count. Its field is set and fenced before the lambda
            // is wrapped and handed to Provide.
            GroupHeaderContent header = new GroupHeaderContent();
            header.count = count;
            VarHandle.storeStoreFence();
            TextStyles.Provide(null, PreferenceKt.composableLambda(-1778219410, header, composer), composer, 48, 1);
            Modifier2 bodyModifier = StatusPanels.paddingEachOpt(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The body lambda needs both lists: visible for drawing, and allItems plus expanded so
            // it can tell whether there is more to show.
            GroupBodyContent body = new GroupBodyContent((byte) 5);
            body.visibleItems = visible;
            body.onOpen = onOpen;
            body.actionHandler = actionHandler;
            body.allItems = items;
            body.expanded = expanded;
            body.colors = colors;
            VarHandle.storeStoreFence();
            SpacerUtils.Chip(bodyModifier, 0.0f, 0.0f, PreferenceKt.composableLambda(1481351922, body, composer), composer, 3510, 0);
            // Closes the column node opened by startNode. It has to come before endRestartGroup,
            // or the node and restart groups would be unbalanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures count, items and onOpen but not the caller's change bits, so a restart
            // compares all three again.
            GroupRestartLambda restart = new GroupRestartLambda((byte) 15);
            restart.number = count;
            restart.first = items;
            restart.second = onOpen;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Builds the groups for one task section. It reads the connection from a composition local,
     * filters the remote chat list by key, then groups those threads by the message's active runs
     * and draws one renderStatusGroup per group. All groups share one onOpen callback. There are
     * three exits (no connection, no groups, normal end), and each installs a restart lambda with
     * its own kind byte.
     */
    public static final void renderTaskSection(String key, ConversationMessage message, Composer composer, int changed) {
        key.getClass();
        message.getClass();
        composer.startRestartGroup(-1385198031);
        int dirty;
        // (changed & 6) == 0 means the caller passed no knowledge about key, so the composer is
        // asked. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller selects instance comparison for message instead of equality.
            dirty |= ((changed & 64) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With no connection provided, the group is closed right here with a restart lambda,
            // so nothing is drawn and the section can run again later with the same arguments.
            ConnectionManager connection = (ConnectionManager) composer.consume(TextLabels.LocalConnection);
            if (connection == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    RenderTaskSectionLambda restart = new RenderTaskSectionLambda((byte) 1);
                    restart.title = key;
                    restart.chat = message;
                    restart.changedBits = changed;
                    VarHandle.storeStoreFence();
                    recomposeScope.block = restart;
                }
                return;
            }
            // Collects the remote status flow as state. A missing response and a missing chat list
            // both end up as the empty list.
            ChatResponseData cacheEntry = (ChatResponseData) TextUtils2.collectState(connection.getRemoteStatusView(), null, composer, 3).getValue();
            List entries = cacheEntry != null ? cacheEntry.chats : null;
            List groups = EmptyList.INSTANCE;
            if (entries == null) {
                entries = groups;
            }
            // (dirty & 14) == 4 means key was reported as changed.
            boolean keyChanged = (dirty & 14) == 4;
            // The non-short-circuit | makes the entries comparison run even when key has already
            // changed.
            boolean invalid = composer.changed(entries) | keyChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == PlaceholderHolder.sentinel) {
                // The filtered list is recomputed only when entries or key changes, or on first
                // composition.
                remembered = ThreadSummaryKt.filterByKey(key, entries);
                composer.updateRememberedValue(remembered);
            }
            List threads = (List) remembered;
            ThreadOrder comparator = ThreadSummaryKt.threadComparator;
            threads.getClass();
            // Each active run of the message gives one entry in names: a parsed name list when its
            // exit code is null or 0, otherwise null.
            ArrayList runs = ThreadSummaryKt.activeThreads(message);
            block:
            if (!runs.isEmpty()) {
                ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(runs, 10));
                Iterator it = runs.iterator();
                while (it.hasNext()) {
                    PageRef run = (PageRef) it.next();
                    Integer exitCode = run.exitCode;
                    // Example: runs with exit codes null and 2 give names [parsed list, null],
                    // which sends grouping down the time-window path.
                    names.add((exitCode == null || exitCode.intValue() == 0) ? ThreadSummaryKt.parseNames(run.output) : null);
                }
                if (!names.isEmpty()) {
                    Iterator it2 = names.iterator();
                    while (it2.hasNext()) {
                        if (((List) it2.next()) == null) {
                            // some run has no usable names: group by the message's time window instead
                            Long finishedAt = message.finishedAt;
                            // A message without finishedAt gets an open window up to
                            // Long.MAX_VALUE, and both ends are inclusive. Example: startedAt 100
                            // and finishedAt 200 keep threads created at 100 or 200 but drop one
                            // created at 201.
                            long end = finishedAt != null ? finishedAt.longValue() : Long.MAX_VALUE;
                            ArrayList inRange = new ArrayList();
                            for (Object thread : threads) {
                                long created = ((RemoteChatSummary) thread).created;
                                if (created >= message.startedAt && created <= end) {
                                    inRange.add(thread);
                                }
                            }
                            List sorted = ListUtils.sortedWith(inRange, comparator);
                            // If no thread falls in the window, groups stays empty, which leads to
                            // the early exit further down.
                            if (sorted.isEmpty()) {
                                break block;
                            }
                            // The single group's count is the number of threads found, and its
                            // title comes from the last run in the list.
                            groups = ListFactory.singletonList(new StatusGroup(sorted.size(), ((PageRef) ListUtils.lastOf(runs)).title, sorted));
                            break block;
                        }
                    }
                }
                // Reached only when every run produced a name list, so names.get(index) is
                // non-null in this loop.
                ArrayList perRun = new ArrayList(CollectionSizes.sizeOrDefault(runs, 10));
                int index = 0;
                for (Object obj : runs) {
                    int next = index + 1;
                    // Guards the index counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    PageRef run = (PageRef) obj;
                    // A run's count is the number of names it reported, not the number of matching
                    // threads. Example: names [a, b, c] with only a and c present in threads gives
                    // count 3 with two items.
                    int size = ((List) names.get(index)).size();
                    ArrayList matching = new ArrayList();
                    for (Object thread : threads) {
                        if (((List) names.get(index)).contains(((RemoteChatSummary) thread).chatId)) {
                            matching.add(thread);
                        }
                    }
                    perRun.add(new StatusGroup(size, run.title, ListUtils.sortedWith(matching, comparator)));
                    index = next;
                }
                groups = perRun;
            }
            // Groups are empty when there are no active runs or the time window found nothing.
            // This exit closes the group with its own restart lambda.
            if (groups.isEmpty()) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    RenderTaskSectionLambda restart = new RenderTaskSectionLambda((byte) 2);
                    restart.title = key;
                    restart.chat = message;
                    restart.changedBits = changed;
                    VarHandle.storeStoreFence();
                    recomposeScope.block = restart;
                }
                return;
            }
            // Items from all groups are flattened, so one onOpen callback, remembered from the
            // connection and the full thread list, serves every group.
            ArrayList allThreads = new ArrayList();
            Iterator it3 = groups.iterator();
            while (it3.hasNext()) {
                CollectionAddUtils.addAll(((StatusGroup) it3.next()).items, allThreads);
            }
            Callback1 onOpen = ComponentShowcase.rememberSessionList(connection, allThreads, composer, 8);
            Iterator it4 = groups.iterator();
            while (it4.hasNext()) {
                StatusGroup group = (StatusGroup) it4.next();
                // Passing 0 as the change bits makes each group compare count, items and onOpen
                // itself inside its own restart group.
                renderStatusGroup(group.count, group.items, onOpen, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RenderTaskSectionLambda restart = new RenderTaskSectionLambda((byte) 3);
            restart.title = key;
            restart.chat = message;
            restart.changedBits = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Shows list in a lazy column whose item content is a remembered payload. The payload holds
     * list, the session-opening callback derived from connection and list, and onSelect, and it is
     * rebuilt when any of them changes. Argument slots: connection 4/2, list 32/16, modifier
     * 256/128, onSelect 2048/1024.
     */
    public static final void renderRunCard(int changed, Callback1 onSelect, Composer composer, Modifier5 modifier, ConnectionManager connection, List list) {
        connection.getClass();
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-239235123);
        int dirty = changed | (composer.changedInstance(connection) ? 4 : 2);
        dirty |= composer.changed(list) ? 32 : 16;
        dirty |= composer.changed(modifier) ? 256 : 128;
        dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        // 1171 is 1024+128+16+2+1, and 1170 means all four arguments reported unchanged with bit 1
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int listBits = dirty & 112;
            // Forwards the connection bits (mask 14) and the list bits (mask 112) in their own
            // slots, so the callback is rebuilt only on a reported change.
            Callback1 onOpen = ComponentShowcase.rememberSessionList(connection, list, composer, (dirty & 14) | 8 | listBits);
            // listBits == 32 means list changed, and (dirty & 7168) == 2048 means onSelect
            // changed. The non-short-circuit ORs keep composer.changed(onOpen) running on every
            // pass.
            boolean invalid = listBits == 32 | composer.changed(onOpen) | (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == PlaceholderHolder.sentinel) {
                RunCardPayload runCardPayload = new RunCardPayload((byte) 11);
                remembered = runCardPayload;
                runCardPayload.kind = list;
                runCardPayload.subject = onOpen;
                runCardPayload.owner = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // (dirty >> 6) & 14 moves the modifier's bits 256/128 down to 4/2, the first slot of
            // lazyColumn, where modifier is passed.
            ListFactory.lazyColumn(modifier, null, (Callback1) remembered, composer, (dirty >> 6) & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all four arguments without the change bits, so a restart compares each one
            // again.
            BreadcrumbRenderer breadcrumbRenderer = new BreadcrumbRenderer((byte) 26);
            breadcrumbRenderer.capturedSubtitle = connection;
            breadcrumbRenderer.capturedPageParams = list;
            breadcrumbRenderer.capturedSessionType = modifier;
            breadcrumbRenderer.capturedRenderItem = onSelect;
            VarHandle.storeStoreFence();
            recomposeScope.block = breadcrumbRenderer;
        }
    }

    /**
     * Draws a box with 16 units of padding around a centred child. When either flag is set the
     * child is a small circular dot, otherwise it is a 16-unit icon tinted with the theme's done
     * colour. Slots: needsYou 4/2, running 32/16.
     */
    public static final void renderStatusBadge(boolean needsYou, boolean running, Composer composer, int changed) {
        composer.startRestartGroup(-249992090);
        int dirty = (composer.changed(needsYou) ? 4 : 2) | changed | (composer.changed(running) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier5 boxModifier = SpacingHelpers.padded(modifierCompanion, 16.0f);
            MeasurePolicy2 boxPolicy = ContentLayouts.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier5 materialized = NodeHelpers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, boxPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, composer, localScope);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ChipComponent.init(composer, NodeKeys.onAttach);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized);
            // Two replaceable groups with different keys keep the dot branch and the icon branch
            // in separate slots, so switching flags replaces the content instead of reusing the
            // other branch's slots.
            if (needsYou || running) {
                composer.startReplaceableGroup(770858242);
                Modifier5 dotModifier = SpacingHelpers.spaced(modifierCompanion, 8.0f);
                long color;
                // needsYou takes precedence over running: with both true the dot uses the
                // attention colour.
                if (needsYou) {
                    // fixed attention colour, packed as a colour long
                    color = -10808014617444352L;
                } else {
                    color = colors.runningColor;
                }
                ContentLayouts.box(TaskUtils.withTimeout(dotModifier, color, DpKt.circle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1873098545);
                IconDrawer.icon(StatusIcons.statusIcon(), needsYou ? "Needs you" : "Done", null, colors.doneTint, 16.0f, composer, 0, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures both flags but not the change bits.
            SwitchInvoker statusBadgeLambda = new SwitchInvoker((byte) 1);
            statusBadgeLambda.flagA = needsYou;
            statusBadgeLambda.flagB = running;
            VarHandle.storeStoreFence();
            recomposeScope.block = statusBadgeLambda;
        }
    }

    /**
     * Draws one clickable row: a status badge, then a column holding the item's title and a status
     * line, then a trailing icon. The status text and its colour come from the item's waiting and
     * running flags and the session's message and prompt.
     */
    public static final void renderStepRow(RemoteChatSummary item, SessionInfo session, Callback0 onClick, Composer composer, int changed) {
        item.getClass();
        Boolean running = item.running;
        Boolean waiting = item.waiting;
        session.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2087824522);
        int dirty;
        // Bit 8 of changed selects instance comparison for item, and bit 64 does the same for
        // session.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            ConversationMessage message = session.message;
            String prompt = session.prompt;
            StartedNow status;
            // Waiting is checked before running. The text includes the prompt when there is one,
            // for example prompt "pick a branch" gives "Needs you: pick a branch", and asks is set
            // to true so the status line is coloured.
            if (Intrinsics.areEqual(waiting, Boolean.TRUE)) {
                status = new StartedNow(prompt != null ? "Needs you: ".concat(prompt) : "Needs you", true);
            } else {
                String detailText = "";
                String output;
                String trimmed;
                // A null message, null text or null trim result all leave trimmed as the empty
                // string.
                if (message == null || (output = message.text) == null || (trimmed = TextHelpers.trim(output).toString()) == null) {
                    trimmed = "";
                }
                boolean isRunning = Intrinsics.areEqual(running, Boolean.TRUE);
                // Detail priority for a running row: the newest run whose status is "running",
                // then the last non-blank output line, then "Starting…".
                if (isRunning) {
                    PageRef current = null;
                    if (message != null) {
                        List runs = ThreadSummaryKt.threadsOf(message);
                        ListIterator runIterator = runs.listIterator(runs.size());
                        // latest run that is still going
                        while (runIterator.hasPrevious()) {
                            Object candidate = runIterator.previous();
                            if (Intrinsics.areEqual(((PageRef) candidate).status, "running")) {
                                current = (PageRef) candidate;
                                break;
                            }
                        }
                    }
                    String detail;
                    if (current != null) {
                        detail = ActivitySummary.describeActivity(current);
                    } else if (trimmed.length() > 0) {
                        List lines = TextHelpers.split(trimmed, new String[]{"\n"});
                        ListIterator lineIterator = lines.listIterator(lines.size());
                        String lastLine = null;
                        // last non-blank line of the output
                        while (lineIterator.hasPrevious()) {
                            Object line = lineIterator.previous();
                            if (!TextHelpers.isBlank((String) line)) {
                                lastLine = (String) line;
                                break;
                            }
                        }
                        // Limits the line to 120 through truncate. If every line is blank, the
                        // empty detailText is used.
                        detail = StringExtensions.truncate(120, lastLine != null ? lastLine : detailText);
                    } else {
                        detail = "Starting\u2026";
                    }
                    String label = item.provider;
                    // With a provider the text reads display name, " · ", detail. For example,
                    // display name Agent and detail "Starting…" give "Agent · Starting…"; without
                    // a provider the text is just the detail.
                    status = new StartedNow(label != null ? ComposeHelpers.concat(AgentStatusFormatter.agentDisplayName(label), " \u00b7 ", detail) : detail, false);
                } else {
                    if (trimmed.length() > 0) {
                        detailText = StringExtensions.truncate(120, trimmed);
                    }
                    String state;
                    if (message != null) {
                        state = message.status;
                    } else {
                        state = null;
                    }
                    String outcome;
                    // Status "failed" maps to Failed, "cancelled" to Stopped, and anything else,
                    // null included, to Done. Example: failed with text "exit 1" gives "Failed:
                    // exit 1", and with empty text just "Failed".
                    if (Intrinsics.areEqual(state, "failed")) {
                        outcome = "Failed";
                    } else if (Intrinsics.areEqual(state, "cancelled")) {
                        outcome = "Stopped";
                    } else {
                        outcome = "Done";
                    }
                    status = new StartedNow(detailText.length() > 0 ? ComposeHelpers.concat(outcome, ": ", detailText) : outcome, false);
                }
            }
            // Full-width row made clickable with onClick and padded by 16 and 6. ((dirty >> 3) &
            // 112) moves onClick's bits 256/128 to 32/16, the second argument slot of clickable,
            // where onClick sits.
            Modifier5 rowModifier = StatusPanels.paddingSymmetric(LayoutHelpers.clickable(SpacingHelpers.sized(SpacingHelpers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 52.0f, 0.0f, 2), onClick, false, null, null, null, null, composer, ((dirty >> 3) & 112) | 1572870, 94), 16.0f, 6.0f);
            // Children are spaced 12 units apart and centred vertically.
            RowPolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(12.0f), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier5 materialized = NodeHelpers.materialize(composer, rowModifier);
            ComposeNodeFactory composeNodeFactory = NodeConstants.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, composer, localScope);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ChipComponent.init(composer, NodeKeys.onAttach);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized);
            // The badge flags are the same item fields read on entry, compared against
            // Boolean.TRUE, so null counts as false.
            renderStatusBadge(Intrinsics.areEqual(waiting, Boolean.TRUE), Intrinsics.areEqual(running, Boolean.TRUE), composer, 0);
            BorderSpec borderSpec = new BorderSpec(1.0f, true);
            ProvidedColors columnPolicy = ColorSchemes.create(Dimens.spacedBy(2.0f), Alignments.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localScope2 = composer.currentCompositionLocalScope();
            Modifier5 materialized2 = NodeHelpers.materialize(composer, borderSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, composer, localScope2);
            // One call sets the key hash and runs the attach step for the inner column, as the
            // separate set and init calls do for the outer row.
            ComposeHelpers.updateKeyHash(hashCode2, composer, NodeKeys.setKeyHash, composer, NodeKeys.onAttach);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized2);
            String title = item.title;
            // The title uses the theme's meta style copied with SemiBold weight.
            TextStyle2 titleStyle = TextStyle2.copy(((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, null, 16777211);
            IconDrawer.text(title, null, titleStyle, 0L, 1, 0, null, composer, 24576, 106);
            TextStyle2 statusStyle = ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta;
            long statusColor;
            // asks is true only on the waiting branch, so only waiting rows get the attention
            // colour; all other rows use secondaryText.
            if (status.asks) {
                statusColor = -10808014617444352L;
            } else {
                statusColor = colors.secondaryText;
            }
            IconDrawer.text(status.text, null, statusStyle, statusColor, 1, 0, null, composer, 24576, 98);
            // Closes the inner column before the trailing icon is added, so the icon becomes a
            // child of the row rather than of the column.
            composer.endGroup(true);
            IconDrawer.icon(IconCatalog.spinnerIcon(), null, null, colors.trailingIconTint, 16.0f, composer, 24624, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures item, session, onClick and the caller's change bits for a restart.
            StatusRowRestart restart = new StatusRowRestart((byte) 20);
            restart.third = item;
            restart.first = session;
            restart.second = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Remembers one StatusItemState, created once with IgnoreMarker.marker, and hands it to
     * renderStatusItem, so the node keeps the same state object across recompositions.
     */
    public static final void renderStatusHeader(Modifier5 modifier, ContinuationFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == PlaceholderHolder.sentinel) {
                remembered = new StatusItemState(IgnoreMarker.marker);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves the modifier bits (mask 14) and the content bits (mask 112) up
            // one slot, to masks 112 and 896, because renderStatusItem takes state first. State's
            // own slot stays 0, so it compares itself. Example: modifier changed (4) and content
            // unchanged (16) become 32 | 128 = 160.
            renderStatusItem((StatusItemState) remembered, modifier, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures modifier, content and the caller's change bits.
            GroupRestartLambda restart = new GroupRestartLambda((byte) 16);
            restart.first = modifier;
            restart.second = content;
            restart.number = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Emits one layout node wired to state. The node gets the state object, a remembered
     * composition context and content through keys that state supplies, then the common local map,
     * attach step, modifier and key hash. After that it registers a side effect that refers to
     * state.
     */
    public static final void renderStatusItem(StatusItemState state, Modifier5 modifier, ContinuationFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionContext nodeContext = FontUtilsKt.rememberNodeState(composer);
            Modifier5 materialized = NodeHelpers.materialize(composer, modifier);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            // The state-supplied keys decide how the node stores state, context and content, so
            // each StatusItemState instance controls its own node wiring.
            ChipComponent.set(state.stateKey, composer, state);
            ChipComponent.set(state.contextKey, composer, nodeContext);
            ChipComponent.set(state.contentKey, composer, content);
            ChipComponent.set(NodeKeys.setLocalMap, composer, localScope);
            ChipComponent.init(composer, NodeKeys.onAttach);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            composer.endGroup(true);
            // Outside skipping, a side effect is registered after the node is closed. Its lambda
            // holds state and is rebuilt only when a different state instance arrives. The empty
            // group with another key keeps the slot layout aligned when skipping.
            if (!composer.skipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == PlaceholderHolder.sentinel) {
                    SideEffectHolder sideEffectHolder = new SideEffectHolder((byte) 28);
                    remembered = sideEffectHolder;
                    sideEffectHolder.state = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                EffectHelpers.SideEffect((Callback0) remembered, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            StatusRowRestart restart = new StatusRowRestart((byte) 23);
            restart.second = state;
            restart.third = modifier;
            restart.first = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Each call builds a new holder of Unit under neverEqualPolicy, so writing the same Unit again
     * still counts as a change for readers.
     */
    public static MutableState defaultStyle() {
        androidx.compose.runtime.SnapshotMutationPolicy defaultKey = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        return new MutableValue(Unit.INSTANCE, defaultKey);
    }

    /**
     * Filters the remote chat list by key in the same way renderTaskSection does, then decides
     * whether the threads are active. The result goes into a remembered flag that follows the scan
     * only when update is true. It returns the filtered threads and a show flag that needs both
     * the stored flag and a non-empty list.
     */
    public static final Callbacks resolveRunState(ConnectionManager connection, String key, boolean update, Composer composer, int changed) {
        connection.getClass();
        key.getClass();
        StateFlow dispatcherHolder = connection.getRemoteStatusView();
        List list = null;
        ChatResponseData cacheEntry = (ChatResponseData) TextUtils2.collectState(dispatcherHolder, null, composer, 3).getValue();
        if (cacheEntry != null) {
            list = cacheEntry.chats;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Key bits 112: 0 or 64 make the composer compare key, 32 means changed, and 16 or 48 mean
        // unchanged. Example: 0 ^ 48 = 48 > 32, so changed(key) is asked, while 32 ^ 48 = 16 skips
        // the call but the second clause is true.
        boolean keyChanged = (((changed & 112) ^ 48) > 32 && composer.changed(key)) || (changed & 48) == 32;
        boolean invalid = keyChanged | composer.changed(list);
        Object remembered = composer.rememberedValue();
        Object sentinel = PlaceholderHolder.sentinel;
        // The filtered list is recomputed only when key or list changes, or on first composition.
        if (invalid || remembered == sentinel) {
            remembered = ThreadSummaryKt.filterByKey(key, list);
            composer.updateRememberedValue(remembered);
        }
        List threads = (List) remembered;
        ThreadOrder sortComparator = ThreadSummaryKt.threadComparator;
        threads.getClass();
        // active when any thread is running or waiting, otherwise when any has a reviewer flag
        boolean active;
        scan: {
            if (!threads.isEmpty()) {
                for (Object obj : threads) {
                    RemoteChatSummary thread = (RemoteChatSummary) obj;
                    if (Intrinsics.areEqual(thread.running, Boolean.TRUE) || Intrinsics.areEqual(thread.waiting, Boolean.TRUE)) {
                        active = true;
                        break scan;
                    }
                }
                for (Object obj : threads) {
                    if (Intrinsics.areEqual(((RemoteChatSummary) obj).reviewer, Boolean.TRUE)) {
                        active = true;
                        break scan;
                    }
                }
            }
            active = false;
        }
        // The flag is created once from the first computed value and is not reset later just
        // because active changes.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == sentinel) {
            rememberedState = StateFactory.mutableStateOf(active);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // Only an update pass moves the stored flag to the current scan. Example: while update is
        // false, active turning false leaves the stored true, so showThreads stays true as long as
        // threads is non-empty.
        if (update && ((Boolean) mutableState.getValue()).booleanValue() != active) {
            mutableState.setValue(active);
        }
        // Even a stored true gives false when the filtered list is empty.
        boolean hasRunning = ((Boolean) mutableState.getValue()).booleanValue() && !threads.isEmpty();
        Callbacks callbacks = new Callbacks();
        callbacks.threads = threads;
        callbacks.showThreads = hasRunning;
        VarHandle.storeStoreFence();
        return callbacks;
    }

    /** renderStepRow under the name SwitchLambda2 kind 5 calls (a started thread's row; the click a Function0). */
    public static final void g(RemoteChatSummary item, SessionInfo session, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // A Callback0 passes through unchanged, and any other Function0 is wrapped in a method
        // reference that calls its invoke.
        renderStepRow(item, session, onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke, composer, changed);
    }
}
