/*
 * Composable UI pieces for starting or resuming a chat thread: a greeting, a project and worktree
 * header built from two pickerRow calls, a scrollable list of recent threads, and a full-width
 * section whose content lambda receives the thread data. Each function follows the same protocol
 * on the composer. It opens a restartable group, folds per-parameter change checks into a dirty
 * bitmask, and then either emits its layout node and children or skips the group. Finally it hands
 * the restart scope a lambda holding its arguments, so it can be recomposed alone. Colors and
 * typography come from the AppTheme composition locals read inside each body.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatComposables {
    public static final ChildScope themeProvider = new ChildScope(
            new ScopeFactory((byte) 18)
    );

    public static final float minWidthDp = 150.0f;
    public static final float maxWidthDp = 96.0f;

    /// A clickable row: leading content, the [subtitle] text (bold when
    /// [selected]) and a trailing icon. [title] goes into the row's semantics.
    public static final void pickerRow(final String title, final String subtitle, final boolean selected, final Modifier2 modifier, final Supplier onClick, final ComposableLambda leading, fm2 composer, final int changed) {
        composer.beginRestartable(-1152160514);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1, where 4 means changed and
        // 2 means unchanged. title's bits are ORed onto the caller's changed. modifier is compared
        // only when the caller left its bits (0xC00) clear. selected and leading are never
        // compared, so their bits come only from changed. Example: projectHeader's worktree row
        // passes 200064 (0x30D80), whose 0xC00 bits are set, so hasChanged(modifier) is not called
        // for it.
        final int dirty = ((!composer.hasChanged(title)) ? (changed | 0x2) : (changed | 0x4)) | (composer.hasChanged(subtitle) ? 32 : 16) | (((changed & 0xC00) == 0x0) ? (composer.hasChanged(modifier) ? 2048 : 1024) : (changed | 0x0)) | (composer.hasChangedInstance(onClick) ? 16384 : 8192) | 0x0;
        // The body runs unless bit 0 is clear and every slot under the mask 0x12493 reads as
        // unchanged (0x12492). The selected and leading slots can pass only through caller bits,
        // such as 0x180 and 0x30000 in the 196992 that projectHeader passes.
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x12493) != 0x12492)) {
            final ThemeColors2 colors = (ThemeColors2) composer.readLocal(AppTheme.LocalThemeExtras);
            // True only when this call saw a new title. An unchanged title slot lets the
            // remembered semantics handler be reused.
            final boolean titleChanged = (dirty & 0xE) == 4;
            Modifier2 rowModifier = SizeModifiers.heightRange(modifier, 44.0f, 0.0f, 2);
            Object semantics = composer.remembered();
            // The handler that carries title into semantics is rebuilt and remembered on first
            // composition (EMPTY marker) or after a title change, so recompositions with the same
            // title keep the same object.
            if (titleChanged || semantics == UninitializedMarker.EMPTY) {
                final ClickHandler handler = new ClickHandler((byte) 1);
                semantics = handler;
                handler.first = title;
                // Publishes the handler's captured field before the object is stored in the slot
                // table.
                VarHandle.storeStoreFence();
                composer.remember(semantics);
            }
            rowModifier = ModifierHelpers.withSemantics(rowModifier, false, (SuspendFunction1) semantics);
            // dirty >> 9 & 0x70 moves onClick's slot (bits 13–15) down to bits 4–6, the slot
            // clickable uses for its second argument, onClick.
            rowModifier = LayoutHelpers.clickable(rowModifier, onClick, false, null, Dimens2.of(0), null, null, composer, (dirty >> 9 & 0x70), 118);
            final j30 verticalAlignment = Alignments.centerVertically;
            final es5 measurePolicy = BoxAlign.rowPolicy(Dimens.spacedBy(8.0f), verticalAlignment, composer, 54);
            final int keyHash = Long.hashCode(composer.keyHash);
            final CompositionScope locals = composer.localsMap();
            final Modifier2 materialized = NodeHelpers.materialize(composer, rowModifier);
            ThemeHolder.companion.getClass();
            composer.beginNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused and its properties are written again below.
            if (composer.isInserting) {
                composer.makeNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            // Measure policy, locals, key hash and modifier go onto the current node before any
            // child is emitted.
            ChipComponent.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.locals, composer, locals);
            final Integer boxedHash = keyHash;
            ChipComponent.set(NodeKeys.compositeKeyHash, composer, boxedHash);
            ChipComponent.setHash(composer, NodeKeys.hashUpdate);
            ChipComponent.set(NodeKeys.modifier, composer, materialized);
            // The leading content becomes the row's first child, before the subtitle text and the
            // trailing icon.
            leading.invoke(composer, 6);
            // dirty >> 3 & 0xE moves subtitle's slot (bits 4–6) to bits 1–3, text's first
            // argument. selected switches both weight and color: bold with textPrimary, or regular
            // with textSecondary.
            CommandIcon.text(subtitle, new BorderSpec(1.0f, false), TextStyle2.copy(((RelayTypography) composer.readLocal(AppTheme.LocalTypography)).body, 0L, 0L, selected ? fi2.bold : fi2.regular, null, 0L, null, null, 0L, null, 16777211), selected ? colors.textPrimary : colors.textSecondary, 1, 0, null, composer, (dirty >> 3 & 0xE | 0x6000), 96);
            CommandIcon.icon(StatusPanels.trailingIcon(), null, null, colors.iconTint, 14.0f, composer, 24624, 4);
            // Closes the node opened by beginNode. skipGroup in the else branch leaves the
            // previous output in place when nothing changed.
            composer.close(true);
        } else {
            composer.skipGroup();
        }
        // finishRestartable gives null when there is no restart scope. Otherwise the scope gets a
        // lambda holding every argument and the caller's original changed flags, so the row can be
        // re-invoked on its own.
        final bc5 scope = composer.finishRestartable();
        if (scope != null) {
            final ChatItemCardLambda restart = new ChatItemCardLambda((byte) 5);
            restart.third = title;
            restart.fourth = subtitle;
            restart.first = selected;
            restart.fifth = modifier;
            restart.sixth = onClick;
            restart.seventh = leading;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /// Greeting for a new thread. For the scratch project with an [error],
    /// the error text gets a retry hint and the whole column calls [onRetry].
    public static final void greeting(final RemoteProject project, final String projectId, final String error, final Supplier onRetry, fm2 composer, final int changed) {
        composer.beginRestartable(-264611233);
        // Slots: project bits 1–3, projectId 4–6 and error 7–9 are compared with hasChanged.
        // onRetry, in bits 10–12, is compared by instance. The mask 0x493 covers the low bit of
        // each slot plus bit 0.
        final int dirty = changed | (composer.hasChanged(project) ? 4 : 2) | (composer.hasChanged(projectId) ? 32 : 16) | (composer.hasChanged(error) ? 256 : 128) | (composer.hasChangedInstance(onRetry) ? 2048 : 1024) | 0x0;
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ThemeColors2 colors = (ThemeColors2) composer.readLocal(AppTheme.LocalThemeExtras);
            final boolean scratch = Intrinsics.areEqual(projectId, "scratch");
            // The retry path needs both the scratch id and a non-null error; any other project
            // never becomes clickable here.
            final boolean showRetry = scratch && error != null;
            // Example: projectId "scratch" with error "Timed out." gives "Timed out. Tap to try
            // again."; "scratch" without an error gives the fixed text. Any other id uses
            // ProjectIcons.describe(project), which the null check below allows to yield null.
            final String message = showRetry ? AlignmentsHelper.concat(error, " Tap to try again.") : (scratch ? "A chat of its own, outside your projects" : ProjectIcons.describe(project));
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 fillWidth = SizeModifiers.fillWidth(companion, 1.0f);
            Modifier2 retryModifier;
            // The two branches open replaceable groups with different keys, so switching between
            // retry and no retry swaps whole groups.
            if (showRetry) {
                composer.beginReplaceable(-888309819);
                // dirty >> 6 & 0x70 moves onRetry's slot (bits 10–12) into bits 4–6, the slot of
                // clickable's onClick argument.
                retryModifier = LayoutHelpers.clickable(companion, onRetry, false, null, Dimens2.of(0), null, null, composer, (0x180006 | dirty >> 6 & 0x70), 86);
                composer.close(false);
            } else {
                // The non-retry branch still opens and closes an empty group to keep the group
                // structure balanced. It uses the bare companion, so the then() below adds
                // nothing.
                composer.beginReplaceable(-888307449);
                composer.close(false);
                retryModifier = companion;
            }
            final Modifier2 columnModifier = fillWidth.then(retryModifier);
            final qv0 measurePolicy = ColorSchemes.columnPolicy(Dimens.spacedBy(10.0f), Alignments.centerHorizontally, composer, 54);
            final int keyHash = Long.hashCode(composer.keyHash);
            final CompositionScope locals = composer.localsMap();
            final Modifier2 materialized = NodeHelpers.materialize(composer, columnModifier);
            ThemeHolder.companion.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.locals, composer, locals);
            final Integer boxedHash = keyHash;
            ChipComponent.set(NodeKeys.compositeKeyHash, composer, boxedHash);
            ChipComponent.setHash(composer, NodeKeys.hashUpdate);
            ChipComponent.set(NodeKeys.modifier, composer, materialized);
            // The heading switches with scratch, and the tag "new-thread-greeting" is attached to
            // its modifier.
            UiIcons.headline(0, 0, composer, ComposeVisibilityUtil.tagged(companion, "new-thread-greeting", ModelListComposables.DEFAULT, composer, 438), scratch ? "Ask anything" : "What should we work on?");
            // With a null message no text is drawn; the else branch keeps an empty group in its
            // place.
            if (message != null) {
                composer.beginReplaceable(-1438643741);
                // An error message is drawn in colors.error; a plain description is drawn in
                // textSecondary.
                CommandIcon.text(message, ModifierHelpers2.padding(companion, 40.0f, 0.0f, 2), ((RelayTypography) composer.readLocal(AppTheme.LocalTypography)).body, showRetry ? colors.error : colors.textSecondary, 3, 0, Pathing.of(3), composer, 24624, 32);
                composer.close(false);
            } else {
                composer.beginReplaceable(-1438449619);
                composer.close(false);
            }
            composer.close(true);
        } else {
            composer.skipGroup();
        }
        final bc5 scope = composer.finishRestartable();
        if (scope != null) {
            final ThreadGreetingLambda restart = new ThreadGreetingLambda((byte) 6);
            restart.first = project;
            restart.second = projectId;
            restart.third = error;
            restart.fourth = onRetry;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /// Full-width container whose content is built from all the arguments.
    public static final void threadSection(final RemoteProject project, final String projectId, final String error, final List threads, final Supplier onRetry, final SuspendFunction1 onThreadClick, final Modifier2 modifier, fm2 composer, final int changed) {
        composer.beginRestartable(-2139304510);
        // Seven slots, one per parameter in order from bit 1. onRetry and onThreadClick are
        // compared by instance and the rest with hasChanged. The mask 0x92493 holds the low bit of
        // each slot plus bit 0.
        final int dirty = changed | (composer.hasChanged(project) ? 4 : 2) | (composer.hasChanged(projectId) ? 32 : 16) | (composer.hasChanged(error) ? 256 : 128) | (composer.hasChanged(threads) ? 2048 : 1024) | (composer.hasChangedInstance(onRetry) ? 16384 : 8192) | (composer.hasChangedInstance(onThreadClick) ? 131072 : 65536) | (composer.hasChanged(modifier) ? 1048576 : 524288) | 0x0;
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            final Modifier2 fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            // Every argument except modifier goes into the content lambda. Nothing here begins a
            // node; the layout comes from container, which receives that lambda and the full-width
            // modifier.
            final ThreadSectionLambda content = new ThreadSectionLambda((byte) 2);
            content.sixth = threads;
            content.first = onThreadClick;
            content.fourth = project;
            content.second = projectId;
            content.third = error;
            content.fifth = onRetry;
            VarHandle.storeStoreFence();
            BiometricLockKt.container(fillWidth, null, ComposableLambdas.create(1717117720, content, composer), composer, 3072, 6);
        } else {
            composer.skipGroup();
        }
        final bc5 scope = composer.finishRestartable();
        if (scope != null) {
            final ThreadSectionWrapper restart = new ThreadSectionWrapper((byte) 7);
            restart.third = project;
            restart.fourth = projectId;
            restart.fifth = error;
            restart.second = threads;
            restart.sixth = onRetry;
            restart.first = onThreadClick;
            restart.seventh = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /// Scrollable "Or carry on" list with one item per thread; clicking an
    /// item hands it to [onThreadClick]. Empty titles show as "New thread".
    public static final void recentThreads(final List threads, final SuspendFunction1 onThreadClick, final Modifier2 modifier, fm2 composer, final int changed) {
        composer.beginRestartable(-1100854675);
        // Slots: threads bits 1–3, onThreadClick bits 4–6 (by instance), modifier bits 7–9, with
        // the mask 0x93.
        final int dirty = changed | (composer.hasChanged(threads) ? 4 : 2) | (composer.hasChangedInstance(onThreadClick) ? 32 : 16) | (composer.hasChanged(modifier) ? 256 : 128) | 0x0;
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors2 colors = (ThemeColors2) composer.readLocal(AppTheme.LocalThemeExtras);
            // The remembered scroll state is shared by the drag handler and the scrollable
            // modifier, so both move the same position.
            final RetryPolicy scrollState = SnapshotUtils.rememberScroll(composer);
            Modifier2 listModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            listModifier = ModifierExtensions.withLayout(listModifier, new ListLambda((byte) 7));
            final SliderDragHandler dragHandler = new SliderDragHandler((byte) 1);
            dragHandler.state = scrollState;
            VarHandle.storeStoreFence();
            // The drag handler is attached before scrollable, and both wrap the fill-width and
            // layout modifiers built above; the 8 dp padding is applied after them.
            listModifier = SnapshotUtils.scrollable(SliderDragHandlerHelper.attach(listModifier, dragHandler), scrollState, true);
            final Color3 defaultColors = ListItemComponent.defaultColors;
            final Modifier2 padded = ModifierHelpers2.padding(listModifier, 8.0f, 0.0f, 2);
            final qv0 measurePolicy = ColorSchemes.columnPolicy(Dimens.top, Alignments.start, composer, 0);
            final int keyHash = Long.hashCode(composer.keyHash);
            final CompositionScope locals = composer.localsMap();
            final Modifier2 materialized = NodeHelpers.materialize(composer, padded);
            ThemeHolder.companion.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.locals, composer, locals);
            final Integer boxedHash = keyHash;
            ChipComponent.set(NodeKeys.compositeKeyHash, composer, boxedHash);
            ChipComponent.setHash(composer, NodeKeys.hashUpdate);
            ChipComponent.set(NodeKeys.modifier, composer, materialized);
            UiHelpers2.sectionHeader("Or carry on", null, null, 0, null, composer, 6, 30);
            // All items sit inside one replaceable group that is closed after the loop and before
            // the column's node is closed.
            composer.beginReplaceable(2134774242);
            for (final RemoteChatSummary thread : (List<RemoteChatSummary>) threads) {
                String title = thread.title;
                // Example: a thread whose title is "" is listed as "New thread"; any non-empty
                // title is shown as is.
                if (title.length() == 0) {
                    title = "New thread";
                }
                final String label = title;
                final LabelStyle size = LabelStyle.Sm;
                // The leading icon lambda captures the thread and the theme colors and is rebuilt
                // on every pass.
                final ThreadItemLambda leading = new ThreadItemLambda((byte) 23);
                leading.first = thread;
                leading.second = colors;
                VarHandle.storeStoreFence();
                final ComposableLambda leadingContent = ComposableLambdas.create(-872743544, leading, composer);
                // (dirty & 0x70) == 32 means onThreadClick changed. The non-short-circuit | makes
                // hasChangedInstance(thread) run on every item, so the composer sees the same
                // sequence of checks each time.
                final boolean invalid = (dirty & 0x70) == 32 | composer.hasChangedInstance(thread);
                Object onClick = composer.remembered();
                // Each item's click handler captures onThreadClick and its thread, and is
                // remembered per item until either of them changes.
                if (invalid || onClick == UninitializedMarker.EMPTY) {
                    final ThreadClickHandler handler = new ThreadClickHandler((byte) 4);
                    onClick = handler;
                    handler.first = onThreadClick;
                    handler.second = thread;
                    VarHandle.storeStoreFence();
                    composer.remember(onClick);
                }
                // The handler is passed as a no-argument Supplier; it already holds the thread it
                // hands to onThreadClick.
                ListItemComponent.listItem(label, null, null, null, leadingContent, null, false, false, size, 0L, 0, 0, (Supplier) onClick, composer, 805330944, 0, 24046);
            }
            composer.close(false);
            composer.close(true);
        } else {
            composer.skipGroup();
        }
        final bc5 scope = composer.finishRestartable();
        if (scope != null) {
            // The restart lambda stores threads, onThreadClick and modifier so the list can be
            // recomposed alone.
            final RenameThreadLambda restart = new RenameThreadLambda((byte) 12);
            restart.first = threads;
            restart.third = onThreadClick;
            restart.second = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /// Header with a "Project" picker row and, for a project that allows it
    /// and a known [worktreeId], a "Works in" row. Both rows open through
    /// [onPick].
    public static final void projectHeader(final RemoteProject project, final String projectId, final String worktreeId, final SuspendFunction1 onPick, fm2 composer, final int changed) {
        composer.beginRestartable(1507895832);
        // onPick is compared by instance and fills its 0x1C00 slot for the skip test.
        final int dirty = changed | (composer.hasChanged(project) ? 4 : 2) | (composer.hasChanged(projectId) ? 32 : 16) | (composer.hasChanged(worktreeId) ? 256 : 128) | (composer.hasChangedInstance(onPick) ? 2048 : 1024) | 0x0;
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ThemeColors2 colors = (ThemeColors2) composer.readLocal(AppTheme.LocalThemeExtras);
            String projectName;
            // Examples: "scratch" gives "Scratchpad" whatever project is. A project named "api"
            // gives "api". A null project, or one with a null name, gives "Projects…".
            if (Intrinsics.areEqual(projectId, "scratch")) {
                projectName = "Scratchpad";
            } else if (project != null) {
                final String name = project.name;
                if (name == null) {
                    projectName = "Projects\u2026";
                } else {
                    projectName = name;
                }
            } else {
                projectName = "Projects\u2026";
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 rowModifier = ModifierHelpers2.padding(SizeModifiers.fillWidth(companion, 1.0f), 6.0f, 0.0f, 2);
            final es5 measurePolicy = BoxAlign.rowPolicy(Dimens.spacedBy(16.0f), Alignments.top, composer, 6);
            final int keyHash = Long.hashCode(composer.keyHash);
            final CompositionScope locals = composer.localsMap();
            final Modifier2 materialized = NodeHelpers.materialize(composer, rowModifier);
            ThemeHolder.companion.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.locals, composer, locals);
            final Integer boxedHash = keyHash;
            ChipComponent.set(NodeKeys.compositeKeyHash, composer, boxedHash);
            ChipComponent.setHash(composer, NodeKeys.hashUpdate);
            ChipComponent.set(NodeKeys.modifier, composer, materialized);
            // Example: "Project: Scratchpad" becomes the row's semantics title, while projectName
            // is its visible subtitle.
            final String projectLabel = "Project: ".concat(projectName);
            final BorderSpec weight = new BorderSpec(1.0f, false);
            Object pickProject = composer.remembered();
            final Object empty = UninitializedMarker.EMPTY;
            final boolean pickChanged = (dirty & 0x800) != 0;
            // Both picker handlers are remembered again whenever onPick changed, so they call the
            // current onPick.
            if (pickChanged || pickProject == empty) {
                final ProjectPickerLambda picker = new ProjectPickerLambda((byte) 20);
                pickProject = picker;
                picker.first = onPick;
                VarHandle.storeStoreFence();
                composer.remember(pickProject);
            }
            final Supplier onProjectClick = (Supplier) pickProject;
            // The icon lambda gets projectId, colors and project; unlike the click handler, it is
            // built fresh on every composition.
            final RenameThreadLambda projectIcon = new RenameThreadLambda((byte) 13);
            projectIcon.first = projectId;
            projectIcon.second = colors;
            projectIcon.third = project;
            VarHandle.storeStoreFence();
            // 196992 (0x30180) sets bits in the selected and leading slots and leaves modifier's
            // 0xC00 bits clear, so pickerRow still compares the new weight modifier.
            pickerRow(projectLabel, projectName, true, weight, onProjectClick, ComposableLambdas.create(-874386015, projectIcon, composer), composer, 196992);
            // Linear search for the first option whose id equals worktreeId. A null worktreeId
            // never matches, because equals(null) is false, so candidate ends as null.
            final Iterator iterator = ProjectIcons.worktreeOptions.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((WorktreeOption) candidate).id.equals(worktreeId));
            final WorktreeOption option = (WorktreeOption) candidate;
            // The second row needs a project whose plain (no git) is not TRUE, with null
            // counting as allowed, and a matching option.
            if (project != null && !Intrinsics.areEqual(project.plain, Boolean.TRUE) && option != null) {
                final String label = option.label;
                composer.beginReplaceable(1048779167);
                // Example: an option with id "worktree" shows "Own worktree" as its subtitle, but
                // its semantics title still uses the option's label.
                final String worktreeName = option.id.equals("worktree") ? "Own worktree" : label;
                final String worktreeLabel = "Works in: ".concat(label);
                Object pickWorktree = composer.remembered();
                if (pickChanged || pickWorktree == empty) {
                    final ProjectPickerLambda picker = new ProjectPickerLambda((byte) 21);
                    pickWorktree = picker;
                    picker.first = onPick;
                    VarHandle.storeStoreFence();
                    composer.remember(pickWorktree);
                }
                final Supplier onWorktreeClick = (Supplier) pickWorktree;
                final ThreadItemLambda worktreeIcon = new ThreadItemLambda((byte) 22);
                worktreeIcon.first = option;
                worktreeIcon.second = colors;
                VarHandle.storeStoreFence();
                // 200064 (0x30D80) also fills modifier's 0xC00 bits, so pickerRow skips comparing
                // the companion modifier.
                pickerRow(worktreeLabel, worktreeName, false, companion, onWorktreeClick, ComposableLambdas.create(76300518, worktreeIcon, composer), composer, 200064);
                composer.close(false);
            } else {
                // When the row is not shown, an empty group with its own key takes its place.
                composer.beginReplaceable(1049070350);
                composer.close(false);
            }
            composer.close(true);
        } else {
            composer.skipGroup();
        }
        final bc5 scope = composer.finishRestartable();
        if (scope != null) {
            // The restart lambda stores all four arguments for recomposing the header alone.
            final ThreadGreetingLambda restart = new ThreadGreetingLambda((byte) 5);
            restart.first = project;
            restart.second = projectId;
            restart.third = worktreeId;
            restart.fourth = onPick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
