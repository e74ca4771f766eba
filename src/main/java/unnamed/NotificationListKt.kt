/*
 * Lays out an inbox of threads as a lazy list. InboxList sorts threads into active, snoozed and
 * settled sections, moves threads that have reply drafts into the active section, and groups
 * replies under their parent's id. It hands all of that to a remembered SnoozeListBuilder, which
 * fills the list. Rows get swipe actions built as suspend jobs that call the suggested-action
 * handler; shelves show a page of threads whose size lives in an observable map; a pending-snooze
 * state decides whether the snooze dialog shows. Text-edit helpers, a context-menu entry builder,
 * composition-local readers and a cached icon sit alongside.
 */
@file:JvmName("NotificationListKt")

package unnamed

import android.content.Context
import android.content.res.Resources
import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
// A row's swipe actions are the session rows' SwipeAction (an import alias stays in this file; a private typealias
// would be seen by other files of the package).
import unnamed.SwipeAction
import unnamed.SwipeAction as MenuAction

// The list's own names for the app's types.
private typealias InboxThread = RemoteChatSummary
private typealias Space = RemoteProject
private typealias Draft = DraftState
private typealias UndoController = SnackbarQueue
private typealias ObservableMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
/**
 * A thread's parent is the chat it was started by; null when startedBy is null, which InboxList
 * treats as having no parent.
 */
private val RemoteChatSummary.parent: StartedBy? get() = startedBy
/**
 * The parent's id is its chatId and may be null; InboxList groups by it only when it is non-null
 * and non-empty.
 */
private val StartedBy.id: String? get() = chatId

// A shelf's rows are SnoozeItemRenderer's (the same eight captures: threads, shelf key, now, selection, open,
// scope, suggested action, thread meta), under the names this file gives them.
private typealias ShelfItemContent = SnoozeItemRenderer
/**
 * Each property below renames a SnoozeItemRenderer field so shelf() can fill a shelf's row
 * renderer under this file's names; reads and writes go straight to the field.
 */
private var SnoozeItemRenderer.threads: List<*>?
    get() = items
    set(value) { items = value }
private var SnoozeItemRenderer.shelfKey: String?
    get() = mode
    set(value) { mode = value }
private var SnoozeItemRenderer.selectedThreadId: String?
    get() = selectedId
    set(value) { selectedId = value }
private var SnoozeItemRenderer.threadMeta: Map<*, *>?
    get() = labels
    set(value) { labels = value }
private var SnoozeItemRenderer.scope: LaunchScope?
    get() = onReschedule
    set(value) { onReschedule = value }
/**
 * The setter stores a gk2 that casts the given value to a one-argument function and calls it, so
 * the getter hands back that wrapper, not the value that was set.
 */
private var SnoozeItemRenderer.onSelect: Any?
    get() = onDismiss
    set(value) { onDismiss = gk2 { thread -> (value as (Any?) -> Unit)(thread) } }
/**
 * The setter wraps a suspend (thread, request) handler: at the JVM level that is a three-argument
 * function whose last argument is the continuation, which is how ActionCallback's three parameters
 * are passed through.
 */
private var SnoozeItemRenderer.onSuggestedAction: Any?
    get() = onSnooze
    set(value) {
        onSnooze = object : ActionCallback {
            override fun invoke(thread: Any?, request: Any?, continuation: Any?): Any? =
                (value as Function3<Any?, Any?, Any?, Any?>).invoke(thread, request, continuation)
        }
    }

// A row's swipe actions are the session rows' SwipeAction (its label and the job the swipe runs), the swipeable row
// ComposeTextUtils.SwipeBackground (ComposeLambda6 kind 8 restarts it with the same 3144 flags).
private object SwipeRows {
    /**
     * Left is the row's suggested action (may be null), right its snooze action, and locked comes
     * from InboxThreadRow's pending-snooze check; everything is passed on unchanged apart from the
     * composer cast.
     */
    fun row(left: SwipeAction?, right: SwipeAction?, locked: Boolean, content: Cache2, composer: UiComposer, changed: Int) =
        ComposeTextUtils.SwipeBackground(left, right, locked, content, composer as fm2, changed)
}

// The text field's context menu as addContextAction builds into it (CaseDispatcher kind 19 calls it for cut, copy and
// paste): the menu is ActionMode, the menu's session ChatSession, an entry's key, label and icon attribute a
// ClipboardAction's, the entry a MenuItem, and the entry's click LambdaDispatcher2 kind 24 (runs the launch, closes
// the session unless told not to, hands the session the toolbar state), its four captures under this file's names.
private typealias ActionMenu = ActionMode
private typealias SelectionManager = ChatSession
private typealias ActionSpec = ClipboardAction
private typealias ActionItem = MenuItem
private typealias MenuClickAction = LambdaDispatcher2
private typealias ActionKind = CursorMode
@Suppress("UNCHECKED_CAST")
private val ActionMode.items: OverflowBucket<Any?> get() = menu as OverflowBucket<Any?>
/**
 * An entry's order is kept in MenuItem's iconRes field; addContextAction writes the spec's order
 * through this property.
 */
private var MenuItem.order: Int
    get() = iconRes
    set(value) { iconRes = value }
private var MenuItem.onClick: gk2?
    get() = action
    set(value) { action = value }
/**
 * The four captures below are filled by addContextAction in this order: the launch action, an
 * extra value that is always null there, the session, and the cursor kind.
 */
private var LambdaDispatcher2.launch: Any?
    get() = capture1
    set(value) { capture1 = value }
private var LambdaDispatcher2.extra: Any?
    get() = capture2
    set(value) { capture2 = value }
private var LambdaDispatcher2.manager: Any?
    get() = capture3
    set(value) { capture3 = value }
private var LambdaDispatcher2.kind: Any?
    get() = capture4
    set(value) { capture4 = value }

/** Kind 2: a menu entry's action: runs [callback] (a suspend function of the menu's session) in [scope], started at once. */
private class MenuLaunchAction(@JvmField val kind: Byte) : ek2 {
    /**
     * Both fields must be set before a() runs: scope is dereferenced with !! and callback is cast
     * to (Any?) -> Any?.
     */
    var scope: LaunchScope? = null
    var callback: ((Any?) -> Unit)? = null

    /**
     * Launches the callback in scope with UNDISPATCHED start, so it runs on the calling thread
     * until it first suspends. suspendCoroutineUninterceptedOrReturn hands the callback the raw
     * continuation, so a one-argument suspend function compiled to (continuation) -> Any? is
     * called directly. Its return value, either a result or COROUTINE_SUSPENDED, decides whether
     * the coroutine goes on at once.
     */
    override fun a(): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = callback as (Any?) -> Any?
        scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { action(it) }
        }
        // Returns Unit at once; the launched Job is not handed back to the caller.
        return Unit
    }
}

/**
 * Kind 0: a row's swipe-to-snooze job, a suspend function of no arguments (called with its continuation): snoozes the
 * thread until the first offered time and says so on the snackbar queue (ActionContinuation2's snoozeThread), sending
 * the request through the list's suggested-action handler.
 */
private class SnoozeActionJob(
    @JvmField val onSuggestedAction: Any?,
    @JvmField val thread: InboxThread,
    @JvmField val undo: UndoController,
    @JvmField val scope: LaunchScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * Wraps the untyped handler in an ActionCallback and starts snoozeThread as a new coroutine
     * that completes into the given continuation without an interceptor. The call returns
     * snoozeThread's result when it finishes without suspending; otherwise it returns
     * COROUTINE_SUSPENDED and completion is resumed later.
     */
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val handler = object : ActionCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(thread: Any?, request: Any?, continuation: Any?): Any? =
                (onSuggestedAction as Function3<Any?, Any?, Any?, Any?>).invoke(thread, request, continuation)
        }
        val job: suspend () -> Any? = { snoozeThread(handler, thread, undo, scope) }
        return job.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A thread's states as the list sorts it: settled once it has a settled time; the snooze choices from now. */
private object ThreadStates {
    /**
     * Only settledAt is checked, so a thread that is both settled and snoozed lands in the settled
     * section.
     */
    fun isSettled(thread: RemoteChatSummary): Boolean = thread.settledAt != null
    /**
     * The snooze choices counted from the given time; InboxThreadRow uses the first one for its
     * swipe label.
     */
    fun snoozeOptions(now: Long): List<*> = ComposeUtils4.buildSnoozeOptions(now)
}

/**
 * Null until plugConnectedXIcon first builds the icon; every later call returns this value, and
 * setting it back to null makes the next call build the icon again.
 */
var cachedPlugConnectedX: VectorIcon? = null

/**
 * Created once when this file's class loads, and shared by every use.
 */
val staticContent: ComposableLambda = ComposableLambda(1575869280, false, StaticContentBlock(18.toByte()))

/**
 * Inbox list: splits threads into active, snoozed and settled sections, groups replies
 * under their parent thread and shows the snooze dialog for a pending thread.
 */
@JvmName("renderNotifications")
fun InboxList(
    threads: ArrayList<InboxThread>,
    spaces: List<Space>,
    drafts: LinkedHashMap<String, Draft>,
    showAll: Boolean,
    onOpenThread: (Any?) -> Unit,
    threadMeta: Map<*, *>,
    onOpenSpace: (Any?, Any?) -> Unit,
    snoozeSetting: Int,
    selectedThreadId: String?,
    onSelectThread: (Any?) -> Unit,
    onDraftAction: (Any?, Any?) -> Unit,
    onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    horizontalPadding: Float,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    // Both shelf limits start at this value, and a limit of 0 is what ShelfHeaderItem treats as a
    // closed shelf.
    val zero = 0
    composer.startRestartGroup(-1856116154)
    // Each parameter owns a three-bit slot: threads at bits 1-3, spaces at 4-6, and so on up to
    // onSelectThread at 28-30. The composer's answer puts 4 (changed) or 2 (unchanged) into the
    // slot, ORed over the caller's changed flags.
    val dirty = changed or
        (if (composer.changed(threads)) 4 else 2) or
        (if (composer.changed(spaces)) 32 else 16) or
        (if (composer.changed(drafts)) 256 else 128) or
        (if (composer.changedBoolean(showAll)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenThread)) 16384 else 8192) or
        (if (composer.changed(threadMeta)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenSpace)) 1048576 else 524288) or
        (if (composer.changedInt(snoozeSetting)) 8388608 else 4194304) or
        (if (composer.changed(selectedThreadId)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSelectThread)) 536870912 else 268435456)
    // A second word for the last parameters: onDraftAction at bits 1-3, onSuggestedAction at 4-6
    // and horizontalPadding at 7-9. 0xc00 fills the modifier's slot without asking the composer,
    // so modifier is never compared.
    val dirty1 = (if (composer.changedInstance(onDraftAction)) 4 else 2) or
        (if (composer.changed(onSuggestedAction)) 32 else 16) or
        (if (composer.changedFloat(horizontalPadding)) 256 else 128) or
        0xc00
    val resultModifier: UiModifier
    // The masks keep bit 0 and the low bit of each slot; 306783378 (0x12492492) and 1170 (0x492)
    // are what they read when every slot says unchanged and bit 0 is clear. So the body runs when
    // any compared parameter changed, and the group is skipped otherwise.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // The snackbar queue from the composition; row jobs and undo actions post to it.
        val undo = composer.consume(UndoLocals.controller) as UndoController
        // Each rememberedValue/updateRememberedValue pair below reads and writes the next
        // remembered slot in turn, so these blocks must keep their order and count on every run;
        // adding one in between shifts every later slot. The scope is created on the first run and
        // reused for the life of this call site.
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (scopeValue === empty) {
            scopeValue = ScopeFactory.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as LaunchScope
        // The current time as rememberNow supplies it with 30000 ms; it decides which threads
        // count as snoozed and where the rows' snooze choices start.
        val now = rememberNow(30000L, composer)

        // Spaces keyed by id
        val spacesChanged = (dirty and 0x70) == 32
        var spacesValue = composer.rememberedValue()
        if (spacesChanged || spacesValue === empty) {
            val capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(spaces, 10))
            // At least 16 buckets, whatever MapSizing returns for the count.
            val byId: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            val iterator = spaces.iterator()
            while (iterator.hasNext()) {
                val space = iterator.next()
                // A repeated id keeps its first position in the map but takes the later space as
                // its value.
                byId[space.id] = space
            }
            composer.updateRememberedValue(byId)
            spacesValue = byId
        }
        val spacesById = spacesValue as Map<Any?, Any?>

        // Ids of threads that have a reply draft (draft keys not starting with "new:")
        val draftsFlag = dirty and 0x380
        // 256 in the drafts slot means drafts changed.
        val draftsChangedForIds = draftsFlag == 256
        var draftIdsValue = composer.rememberedValue()
        if (draftsChangedForIds || draftIdsValue === empty) {
            val replyKeys = ArrayList<String>()
            for (key in drafts.keys) {
                // Keys starting with "new:" belong to new-thread drafts and are left out of the
                // reply ids.
                if (!StringChecks.startsWith(key, "new:", false)) {
                    replyKeys.add(key)
                }
            }
            val ids = ArrayList<String>(IterableSizes.sizeOrDefault(replyKeys, 10))
            val size = replyKeys.size
            var index = 0
            while (index < size) {
                val key = replyKeys[index]
                index++
                ids.add(StringParts.substringBefore(key, ":"))
            }
            // As a set, two reply drafts on one thread give a single id.
            draftIdsValue = CollectionOps.toSet(ids)
            composer.updateRememberedValue(draftIdsValue)
        }
        val draftThreadIds = draftIdsValue as Set<Any?>

        // New-thread drafts whose space is known
        val draftsChanged = draftsFlag == 256
        // Uses or, not ||, so composer.changed(spacesById) runs on every pass and keeps its slot;
        // the new-draft list is recomputed when the id map differs from last time as well as when
        // drafts change.
        val recomputeNewDrafts = composer.changed(spacesById) or draftsChanged
        var newDraftsValue = composer.rememberedValue()
        if (recomputeNewDrafts || newDraftsValue === empty) {
            val known = ArrayList<Draft>()
            for (draft in drafts.values) {
                // Every draft whose space key is in spacesById is kept, whatever prefix its map
                // key has; a draft for an unknown space is dropped.
                if (spacesById.containsKey(SpaceKey.key(draft.spaceId))) {
                    known.add(draft)
                }
            }
            // Ordered by ItemComparator kind 6; the list stays remembered until spaces or drafts
            // change.
            newDraftsValue = CollectionOps.sortedWith(known, ItemComparator(6.toByte()))
            composer.updateRememberedValue(newDraftsValue)
        }
        val newThreadDrafts = newDraftsValue as List<Draft>

        // Sections are rebuilt on every run of the body, because they depend on now as well as on
        // threads.
        val bySection = LinkedHashMap<InboxSection, MutableList<InboxThread>>()
        val threadCount = threads.size
        var threadIndex = 0
        while (threadIndex < threadCount) {
            val thread = threads[threadIndex]
            threadIndex++
            val section: InboxSection
            // Settled wins over snoozed, and a thread counts as snoozed only while snoozedUntil is
            // later than now. With now at 1000, a snoozedUntil of 1000 is active and 1001 is
            // snoozed.
            if (ThreadStates.isSettled(thread)) {
                section = InboxSection.Settled
            } else {
                val snoozedUntil = thread.snoozedUntil
                if (snoozedUntil != null && snoozedUntil > now) {
                    section = InboxSection.Snoozed
                } else {
                    section = InboxSection.Active
                }
            }
            var sectionList = bySection[section]
            if (sectionList == null) {
                val created = ArrayList<InboxThread>()
                bySection[section] = created
                sectionList = created
            }
            sectionList.add(thread)
        }
        // A section with no threads becomes an empty list rather than null.
        val active: List<InboxThread> = bySection[InboxSection.Active] ?: EmptyItemList.INSTANCE
        val snoozed: List<InboxThread> = bySection[InboxSection.Snoozed] ?: EmptyItemList.INSTANCE
        val settledSection: List<InboxThread> = bySection[InboxSection.Settled] ?: EmptyItemList.INSTANCE
        // Only the settled section is re-sorted (ItemComparator kind 9); active and snoozed keep
        // the order of threads.
        val settled = CollectionOps.sortedWith(settledSection, ItemComparator(9.toByte())) as List<InboxThread>
        var sections = InboxSections(active, snoozed, settled)
        // With no reply drafts, the sections stay as grouped above.
        if (!draftThreadIds.isEmpty()) {
            // Threads with a reply draft move to the active section unless snoozed
            val activeIds = ArrayList<Any?>(IterableSizes.sizeOrDefault(active, 10))
            val activeIterator = active.iterator()
            while (activeIterator.hasNext()) {
                activeIds.add(activeIterator.next().id)
            }
            val activeIdSet = CollectionOps.toSet(activeIds) as Set<Any?>
            val snoozedIds = ArrayList<Any?>(IterableSizes.sizeOrDefault(snoozed, 10))
            val snoozedIterator = snoozed.iterator()
            while (snoozedIterator.hasNext()) {
                snoozedIds.add(snoozedIterator.next().id)
            }
            val snoozedIdSet = CollectionOps.toSet(snoozedIds) as Set<Any?>
            // Candidates come from all threads except snoozed ones, so a settled thread with a
            // draft is moved up too.
            val notSnoozed = ArrayList<InboxThread>()
            val allCount = threads.size
            var allIndex = 0
            while (allIndex < allCount) {
                val thread = threads[allIndex]
                allIndex++
                if (!snoozedIdSet.contains(thread.id)) {
                    notSnoozed.add(thread)
                }
            }
            // Example: A is active with a draft, B settled with a draft, C active, D snoozed with
            // a draft. withDrafts is [A, B] and activeWithoutDrafts is [C], so active becomes [A,
            // B, C], settled loses B and D stays snoozed. Draft ids that match no thread change
            // nothing.
            val withDrafts = ArrayList<InboxThread>()
            val notSnoozedCount = notSnoozed.size
            var draftIndex = 0
            while (draftIndex < notSnoozedCount) {
                val thread = notSnoozed[draftIndex]
                draftIndex++
                if (draftThreadIds.contains(thread.id)) {
                    withDrafts.add(thread)
                }
            }
            val activeWithoutDrafts = ArrayList<InboxThread>()
            var restIndex = 0
            while (restIndex < notSnoozedCount) {
                val thread = notSnoozed[restIndex]
                restIndex++
                if (!draftThreadIds.contains(thread.id) && activeIdSet.contains(thread.id)) {
                    activeWithoutDrafts.add(thread)
                }
            }
            // Active threads without drafts are ordered by FallbackComparator kind 0 over natural
            // order. The fence after filling an object's fields orders those writes before the
            // object is handed on; the same pattern follows every field-filled object in this
            // file.
            val comparator = FallbackComparator(0.toByte())
            comparator.base = NaturalOrderComparator.INSTANCE
            VarHandle.storeStoreFence()
            // Drafted threads come first, in the order of threads, then the sorted rest.
            val newActive = CollectionOps.plus(withDrafts, CollectionOps.sortedWith(activeWithoutDrafts, comparator)) as List<InboxThread>
            val newSettled = ArrayList<InboxThread>()
            val settledIterator = sections.settled.iterator()
            while (settledIterator.hasNext()) {
                val thread = settledIterator.next()
                if (!draftThreadIds.contains(thread.id)) {
                    newSettled.add(thread)
                }
            }
            sections = InboxSections(newActive, snoozed, newSettled)
        }

        // Group replies under their parent thread
        val activeRows = sections.active
        val activeRowIds = ArrayList<Any?>(IterableSizes.sizeOrDefault(activeRows, 10))
        val activeRowIterator = activeRows.iterator()
        while (activeRowIterator.hasNext()) {
            activeRowIds.add(activeRowIterator.next().id)
        }
        val activeRowIdSet = CollectionOps.toSet(activeRowIds) as Set<Any?>
        val settledRows: Iterable<InboxThread> = sections.settled
        val settledCapacity = MapSizing.capacity(IterableSizes.sizeOrDefault(settledRows, 10))
        // Settled threads by id, with at least 16 buckets; used both to accept a settled parent
        // and to fetch it for hoisting.
        val settledById = LinkedHashMap<Any?, InboxThread>(if (settledCapacity < 16) 16 else settledCapacity)
        for (thread in settledRows) {
            settledById[thread.id] = thread
        }
        val repliesByParent = LinkedHashMap<String, MutableList<InboxThread>>()
        for (thread in activeRows) {
            val parent = thread.parent
            val parentId: String?
            if (parent != null) {
                parentId = parent.id
            } else {
                parentId = null
            }
            // A thread counts as a reply only when its parent id is non-empty and names an active
            // row or a settled thread; a parent in the snoozed section does not gather its
            // replies.
            if (parentId != null && parentId.length > 0 && (activeRowIdSet.contains(parentId) || settledById.containsKey(parentId))) {
                var replies = repliesByParent[parentId]
                if (replies == null) {
                    val created = ArrayList<InboxThread>()
                    repliesByParent[parentId] = created
                    replies = created
                }
                replies.add(thread)
            }
        }
        // Each parent's replies are sorted by ReplyOrdering.comparator; the keys keep the order in
        // which parents were first met.
        val sortedReplies = LinkedHashMap<String, Any?>(MapSizing.capacity(repliesByParent.size))
        for (entry in repliesByParent.entries) {
            sortedReplies[entry.key] = CollectionOps.sortedWith(entry.value, ReplyOrdering.comparator)
        }
        val rows = ArrayList<InboxThread>()
        val hoistedParents = LinkedHashSet<String>()
        // A thread whose parent id is not a key of sortedReplies is a row of its own. A reply is
        // left out of rows, and the first reply of a settled parent puts that parent in its place,
        // once. Example: active [P, R1 (parent P), R2 and R3 (parent S, settled)] gives rows [P,
        // S] and hoistedParents {S}.
        for (thread in activeRows) {
            val parentId = thread.parent?.id ?: ""
            if (!sortedReplies.containsKey(parentId)) {
                rows.add(thread)
            } else if (settledById.containsKey(parentId) && !hoistedParents.contains(parentId)) {
                // A settled parent is pulled up next to its active replies
                hoistedParents.add(parentId)
                rows.add(MapOps.getValue(settledById, parentId) as InboxThread)
            }
        }
        // visibleRows is rows without hoisted parents; in the example above it is [P].
        val visibleRows = ArrayList<InboxThread>()
        val rowCount = rows.size
        var rowIndex = 0
        while (rowIndex < rowCount) {
            val thread = rows[rowIndex]
            rowIndex++
            if (!hoistedParents.contains(thread.id)) {
                visibleRows.add(thread)
            }
        }
        // Carries all four views of the grouping to the list builder.
        val grouping = ThreadGrouping()
        grouping.rows = rows
        grouping.visibleRows = visibleRows
        grouping.repliesByParent = sortedReplies
        grouping.hoistedParents = hoistedParents
        VarHandle.storeStoreFence()

        // Holds the thread whose snooze dialog is open, and null while none is.
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingSnooze = pendingValue as MutableValue
        var limitsValue = composer.rememberedValue()
        if (limitsValue === empty) {
            // Shelf limits keyed "snoozed" and "settled"; because this is a snapshot map, writes
            // from a shelf's header or more row make its readers recompose.
            val pairs = arrayOf(ValuePair("snoozed", zero), ValuePair("settled", zero))
            val limits = ObservableMap()
            limits.putAll(MapOps.mapOf(pairs))
            composer.updateRememberedValue(limits)
            limitsValue = limits
        }
        val shelfLimits = limitsValue as ObservableMap
        // Settled threads except hoisted parents, which already show among the active rows; in the
        // example above S is left out.
        val settledVisible = ArrayList<InboxThread>()
        for (thread in settledRows) {
            if (!grouping.hoistedParents.contains(thread.id)) {
                settledVisible.add(thread)
            }
        }
        // horizontalPadding and 8.0f, as given to ContentPaddings.of.
        val padding = ContentPaddings.of(horizontalPadding, 8.0f)
        // Each check is joined with or, not ||, so every composer.changed call runs on each pass
        // and keeps its slot. The flag tests read the slots of onDraftAction, selectedThreadId and
        // onSelectThread. grouping, sections and settledVisible are new objects on every run of
        // the body, so their instance checks report a change each time it runs.
        val contentChanged = composer.changedInstance(newThreadDrafts) or
            composer.changedInstance(spacesById) or
            ((dirty1 and 0xe) == 4) or
            composer.changedInstance(grouping) or
            ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x70000000) == 536870912) or
            composer.changedInstance(scope)
        // 32 in the onSuggestedAction slot means the handler changed; this flag also drives the
        // dialog's confirm action.
        val actionFlag = dirty1 and 0x70
        // Further slot tests cover drafts (256), onOpenThread, threadMeta, onOpenSpace and
        // showAll, each compared with its slot's changed code.
        val recomputeContent = contentChanged or
            (actionFlag == 32) or
            composer.changedInstance(draftThreadIds) or
            composer.changed(undo) or
            composer.changedLong(now) or
            (draftsFlag == 256) or
            ((dirty and 0xe000) == 16384) or
            ((dirty and 0x70000) == 131072) or
            ((dirty and 0x380000) == 1048576) or
            composer.changedInstance(sections) or
            composer.changedInstance(settledVisible) or
            ((dirty and 0x1c00) == 2048)
        var contentValue = composer.rememberedValue()
        if (recomputeContent || contentValue === empty) {
            // The builder takes the list's inputs under its own field names: clock gets the
            // snackbar queue, theme the pending-snooze state, scope the shelf limits, state the
            // coroutine scope and expanded the drafted thread ids.
            val content = SnoozeListBuilder()
            contentValue = content
            content.items = newThreadDrafts
            content.store = grouping
            content.filter = sections
            content.snoozedItems = settledVisible
            content.itemSettings = spacesById
            content.onAction = onDraftAction
            content.key = selectedThreadId
            content.onSelect = onSelectThread
            content.state = scope
            content.actions = onSuggestedAction as ActionCallback
            content.labels = threadMeta
            content.onDismiss = onOpenThread
            content.onSnooze = onOpenSpace
            content.expanded = draftThreadIds
            content.timestamp = now
            content.clock = undo
            content.theme = pendingSnooze
            content.extras = drafts
            content.showEmpty = showAll
            content.scope = shelfLimits
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(contentValue)
        }
        val listContent = contentValue as (Any?) -> Unit
        val emptyModifier = EmptyModifier.INSTANCE
        // The remembered builder is the lazy column's content and adds its rows.
        LazyListing.column(emptyModifier, null, padding, null, null, null, false, null, null, listContent, composer, 6, 0, 1018)
        // Read on every run, so that the dialog's service action can be rebuilt when the service
        // changes.
        val service = composer.consume(PlatformLocals.service) as PlatformService
        // Two replace groups with different keys keep the dialog's remembered slots apart from the
        // no-dialog case; the empty group keeps the group structure balanced.
        val pending = pendingSnooze.value as InboxThread?
        if (pending == null) {
            composer.startReplaceGroup(-2139833460)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2139833459)
            // The confirm action is rebuilt when the scope, the handler's slot or the pending
            // thread changes.
            val confirmChanged = composer.changedInstance(scope) or (actionFlag == 32) or composer.changedInstance(pending)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                val confirm = SnoozeConfirmAction(1.toByte())
                confirmValue = confirm
                confirm.thread = pending
                confirm.scope = scope
                confirm.onSuggestedAction = onSuggestedAction
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as (Any?) -> Unit
            val serviceChanged = composer.changedInstance(scope) or composer.changedInstance(service)
            var serviceValue = composer.rememberedValue()
            if (serviceChanged || serviceValue === empty) {
                val serviceAction = SnoozeServiceAction(0.toByte())
                serviceValue = serviceAction
                serviceAction.scope = scope
                serviceAction.service = service
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(serviceValue)
            }
            val onService = serviceValue as (Any?) -> Unit
            var dismissValue = composer.rememberedValue()
            // Built only once, because the state it clears is itself remembered for the life of
            // this call site.
            if (dismissValue === empty) {
                val dismiss = SnoozeDismissAction(0.toByte())
                dismissValue = dismiss
                dismiss.state = pendingSnooze
                VarHandle.storeStoreFence()
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            // Shifting dirty right by 15 moves snoozeSetting's slot (bits 22-24) down to bits 7-9,
            // which is the dialog's third parameter slot.
            SnoozeUi.dialog(pending, now, snoozeSetting, onConfirm, onService, onDismiss, composer, ((dirty shr 15) and 0x380) or 0x30008)
            composer.endGroup(false)
        }
        // After a run the restart gets EmptyModifier; after a skip it keeps the caller's modifier.
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // When a restart scope exists, the restart block captures every parameter except composer and
    // changed, so the composer can call InboxList again with the same inputs.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restart = InboxListRestart()
        restart.threads = threads
        restart.spaces = spaces
        restart.drafts = drafts
        restart.showAll = showAll
        restart.onOpenThread = onOpenThread
        restart.threadMeta = threadMeta
        restart.onOpenSpace = onOpenSpace
        restart.snoozeSetting = snoozeSetting
        restart.selectedThreadId = selectedThreadId
        restart.onSelectThread = onSelectThread
        restart.onDraftAction = onDraftAction
        restart.onSuggestedAction = onSuggestedAction
        restart.horizontalPadding = horizontalPadding
        restart.modifier = resultModifier
        VarHandle.storeStoreFence()
        restartScope.updateBlock = restart
    }
}

/**
 * Bits of defaults: 2 drops placement to null and 4 makes the row not primary; InboxThreadColumn
 * passes 2, which gives a primary row with no placement.
 */
@JvmName("renderNotificationItem")
fun InboxThreadRow(
    draftThreadIds: Set<Any?>,
    now: Long,
    onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    undo: UndoController,
    scope: LaunchScope,
    pendingSnooze: MutableValue,
    drafts: LinkedHashMap<*, *>,
    onSelect: (Any?) -> Unit,
    selectedThreadId: String?,
    onOpen: (Any?) -> Unit,
    threadMeta: Map<*, *>,
    thread: InboxThread,
    placement: RowPlacement?,
    composer: UiComposer,
    defaults: Int,
) {
    val rowPlacement = if ((defaults and 2) != 0) null else placement
    val isPrimary = (defaults and 4) == 0
    val actions: ValuePair
    if (draftThreadIds.contains(thread.id)) {
        // Threads with a draft get no swipe actions
        actions = ValuePair(null, null)
    } else {
        // The primary swipe is built from SnoozeUi.suggestedAction's label and AnswerState, for
        // example "Wake" with WakeAnswer for a thread snoozed past the current clock.
        val suggestion = SnoozeUi.suggestedAction(thread)
        val primary: MenuAction?
        if (suggestion != null) {
            val label = suggestion.first as String
            val request = suggestion.second as AnswerState
            primary = MenuAction(label, SuggestedActionJob(request, onSuggestedAction, thread, undo, scope, null, 0.toByte()))
        } else {
            primary = null
        }
        // The snooze swipe's label is "Snooze", a separator, and the label of the first snooze
        // option counted from now.
        val firstOption = CollectionOps.first(ThreadStates.snoozeOptions(now)) as SnoozeOption
        val snooze = MenuAction(
            "Snooze \u00b7 " + firstOption.label,
            SnoozeActionJob(onSuggestedAction, thread, undo, scope, null, 0.toByte()),
        )
        actions = ValuePair(primary, snooze)
    }
    val primaryAction = actions.first as MenuAction?
    val snoozeAction = actions.second as MenuAction?
    val hasPendingSnooze = (pendingSnooze.value as InboxThread?) != null
    // The row's content captures; placement and isPrimary come from the defaults handling above.
    val content = ThreadRowContent()
    content.thread = thread
    content.drafts = drafts
    content.onSelect = onSelect
    content.selectedThreadId = selectedThreadId
    content.now = now
    content.onOpen = onOpen
    content.placement = rowPlacement
    content.isPrimary = isPrimary
    content.threadMeta = threadMeta
    content.pendingSnooze = pendingSnooze
    VarHandle.storeStoreFence()
    // The content lambda is remembered under its own key together with the content object; the
    // swipe row gets the two actions and the lock flag.
    SwipeRows.row(primaryAction, snoozeAction, hasPendingSnooze, ComposableLambdas.rememberLambda(-1077228670, content, composer), composer, 3144)
}

/** Adds a collapsible shelf (header, first [ObservableMap]-limited rows, "more" row) to the list. */
@JvmName("renderShelfGroup")
fun shelf(
    listScope: ListScope,
    limits: ObservableMap,
    now: Long,
    selectedThreadId: String?,
    onSelect: (Any?) -> Unit,
    scope: LaunchScope,
    onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    threadMeta: Map<*, *>,
    shelfKey: String,
    title: String,
    threads: List<InboxThread>,
) {
    // An empty list adds nothing to the list, not even the header.
    if (!threads.isEmpty()) {
        // The shelf's page size as the limits map holds it for shelfKey; 0 means closed.
        val limit = (MapOps.getValue(limits, shelfKey) as Number).toInt()
        // Prefixing the shelf key with "shelf-" here and "more-" below keeps each shelf's header
        // and more row distinct in the list.
        val headerKey = "shelf-" + shelfKey
        val header = ShelfHeaderItem(2.toByte())
        header.title = title
        header.threads = threads
        header.limit = limit
        header.shelfKey = shelfKey
        header.limits = limits
        VarHandle.storeStoreFence()
        ListScope.item(listScope, headerKey, ComposableLambda(1627472445, true, header), 2)
        // Only the first limit threads get rows. Example: 12 threads with limit 5 give 5 rows and
        // a more row that says 7 more.
        val shown = CollectionOps.take(threads, limit) as List<InboxThread>
        val keyFactory = ShelfKeyFactory(0.toByte())
        keyFactory.shelfKey = shelfKey
        VarHandle.storeStoreFence()
        val count = shown.size
        // Row keys come from ShelfKeyFactory and content types from ShelfItemTypes; both see the
        // trimmed list, not all of the threads.
        val itemKeys = ShelfItemKeys(2.toByte())
        itemKeys.keyFactory = keyFactory
        itemKeys.threads = shown
        VarHandle.storeStoreFence()
        val itemTypes = ShelfItemTypes(2.toByte())
        itemTypes.threads = shown
        VarHandle.storeStoreFence()
        val itemContent = ShelfItemContent()
        itemContent.threads = shown
        itemContent.shelfKey = shelfKey
        itemContent.now = now
        itemContent.selectedThreadId = selectedThreadId
        itemContent.onSelect = onSelect
        itemContent.scope = scope
        itemContent.onSuggestedAction = onSuggestedAction
        itemContent.threadMeta = threadMeta
        VarHandle.storeStoreFence()
        listScope.items(count, itemKeys, itemTypes, ComposableLambda(802480018, true, itemContent))
        // A more row appears only for an open shelf that has hidden threads. Each click adds 5, so
        // 12 threads go from 5 to 10 to 15, which shows all 12 and drops the row.
        if (threads.size > limit && limit > 0) {
            val moreKey = "more-" + shelfKey
            val more = ShelfMoreItem(0.toByte())
            more.threads = threads
            more.limit = limit
            more.shelfKey = shelfKey
            more.limits = limits
            VarHandle.storeStoreFence()
            ListScope.item(listScope, moreKey, ComposableLambda(544256171, true, more), 2)
        }
    }
}

@JvmName("renderNotificationList")
fun InboxThreadColumn(
    draftThreadIds: Set<Any?>,
    now: Long,
    onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    undo: UndoController,
    scope: LaunchScope,
    pendingSnooze: MutableValue,
    drafts: LinkedHashMap<*, *>,
    onSelect: (Any?) -> Unit,
    selectedThreadId: String?,
    onOpen: (Any?) -> Unit,
    threadMeta: Map<*, *>,
    threads: List<InboxThread>,
    composer: UiComposer,
) {
    // Indents the reply column by RowDimens.indent and fills the width.
    val indent = RowDimens.indent
    val modifier = Sizing.fillWidth(Spacing.padding(EmptyModifier.INSTANCE, indent, 0.0f, 0.0f, 4.0f, 6), 1.0f)
    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
    val keyHash = composer.compoundKeyHash.hashCode()
    val localMap = composer.currentLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    // Emits one column node: it is created on first composition and reused after, then its measure
    // policy, locals, key hash and modifier are set before the children.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNode)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy)
    NodeUpdater.set(NodeSetters.localMap, composer, localMap)
    NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
    NodeUpdater.apply(composer, NodeSetters.keyHashApplier)
    NodeUpdater.set(NodeSetters.modifier, composer, materialized)
    composer.startReplaceGroup(-2057604906)
    for (thread in threads) {
        // A movable group keyed by thread id lets each row's remembered state follow its thread
        // when the order changes.
        composer.startMovableGroup(-2057604317, thread.id)
        // defaults 2: placement is dropped and the row is primary.
        InboxThreadRow(draftThreadIds, now, onSuggestedAction, undo, scope, pendingSnooze, drafts, onSelect, selectedThreadId, onOpen, threadMeta, thread, null, composer, 2)
        composer.endGroup(false)
    }
    // The first endGroup closes the replace group around the loop, the second closes the column
    // node.
    composer.endGroup(false)
    composer.endGroup(true)
}

/** Runs the suggested action and, when it returns an undo token, offers an undo. */
suspend fun performSuggestedAction(
    onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    thread: InboxThread,
    undo: UndoController,
    scope: LaunchScope,
    request: ActionRequest,
    label: String,
): Boolean {
    // A null token means there is nothing to undo; then no snackbar shows and the call returns
    // false.
    val token = onSuggestedAction(thread, request)
    if (token == null) {
        return false
    }
    val title = thread.title
    val undoAction = UndoAction(0.toByte())
    undoAction.scope = scope
    undoAction.onSuggestedAction = onSuggestedAction
    undoAction.thread = thread
    undoAction.token = token
    VarHandle.storeStoreFence()
    // The snackbar shows label and the thread's title, with UndoAction carrying the token,
    // handler, thread and scope for the undo.
    SnackbarQueue.showSnackbar(undo, label, title, null, undoAction, 4)
    return true
}

@JvmName("renderNewThreadRow")
fun NewThreadRow(draft: Draft, space: Space, modifier: UiModifier, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1990778001)
    // The 8 bit of changed picks how draft is compared: changed() when it is clear,
    // changedInstance() when it is set.
    val draftChanged = if ((changed and 8) == 0) composer.changed(draft) else composer.changedInstance(draft)
    val dirty = changed or
        (if (draftChanged) 4 else 2) or
        (if (composer.changed(space)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // Four slots are compared (draft, space, modifier and onClick); the body runs when any of them
    // changed or bit 0 is set.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.consume(ThemeLocals.colors) as ThemeColors
        var interactionValue = composer.rememberedValue()
        // The interaction source is remembered so hover state survives recomposition; the
        // clickable and the hover reader share it.
        if (interactionValue === ComposerSentinel.EMPTY) {
            interactionValue = InteractionSources.create()
            composer.updateRememberedValue(interactionValue)
        }
        val interactions = interactionValue as InteractionSource
        val hovered = InteractionStates.collectIsHovered(interactions, composer, 6)
        // Fills the width, clips to the rounded shape, paints the highlight colour only while
        // hovered (0L otherwise), makes the row clickable through the shared interaction source,
        // and keeps it at least 64 tall.
        val rowModifier = Sizing.heightAtLeast(
            Clickables.clickable(
                Backgrounds.background(
                    Clips.clip(Sizing.fillWidth(modifier, 1.0f), Shapes.rounded),
                    if (hovered.value as Boolean) colors.highlight else 0L,
                    BasicShapes.rectangle,
                ),
                onClick, false, null, null, null, interactions, composer,
                ((dirty shr 6) and 0x70) or 0xd80000, 30,
            ),
            64.0f, 0.0f, 2,
        )
        // Inner padding of 16 and 10, as given to paddingSymmetric.
        val paddedModifier = Spacing.paddingSymmetric(rowModifier, 16.0f, 10.0f)
        // The avatar and the text column sit in a row, 14 apart and centred vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14.0f), Alignments.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicy
        NodeUpdater.set(measurePolicySetter, composer, rowPolicy)
        val localMapSetter = NodeSetters.localMap
        NodeUpdater.set(localMapSetter, composer, localMap)
        val keyHashSetter = NodeSetters.compositeKeyHash
        NodeUpdater.set(keyHashSetter, composer, keyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.apply(composer, keyHashApplier)
        val modifierSetter = NodeSetters.modifier
        NodeUpdater.set(modifierSetter, composer, materialized)
        // A 28-size avatar built from the space's id and name.
        Avatars.spaceAvatar(space.id, space.name, null, 28.0f, composer, 3072)
        // Weight 1 with fill lets the text column take the width left over after the avatar.
        val weight = LayoutWeight(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2.0f), Alignments.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicySetter, composer, columnPolicy)
        NodeUpdater.set(localMapSetter, composer, columnLocalMap)
        // Sets the column's key hash through NodeHelpers, where the row used separate NodeUpdater
        // calls for the same step.
        NodeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier)
        NodeUpdater.set(modifierSetter, composer, columnModifier)
        // The first line is "New thread in " plus the space name, in the caption style.
        Labels.text(
            Strings.concat("New thread in ", space.name),
            null,
            (composer.consume(ThemeLocals.typography) as ThemeTypography).caption,
            0L, 1, 0, null, composer, 24576, 106,
        )
        // The second line is the draft's snippet, at least 20 tall; the draft's slot (dirty and
        // 0xe) is passed on.
        InboxUi.draftSnippet(draft, Sizing.heightAtLeast(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), composer, Draft.stable or 0x30 or (dirty and 0xe), 0)
        // Closes the column node, then the row node, in reverse order of opening.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block calls NewThreadRow again with the same arguments; changed is stored as
        // a byte.
        val restart = NewThreadRowRestart(0.toByte())
        restart.draft = draft
        restart.space = space
        restart.modifier = modifier
        restart.onClick = onClick
        restart.changed = changed.toByte()
        VarHandle.storeStoreFence()
        restartScope.updateBlock = restart
    }
}

@JvmName("renderCountBadge")
fun ShelfHeader(title: String, count: Int, expanded: Boolean, modifier: UiModifier, onToggle: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1433466017)
    val dirty = changed or
        (if (composer.changed(title)) 4 else 2) or
        (if (composer.changedInt(count)) 32 else 16) or
        (if (composer.changedBoolean(expanded)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changedInstance(onToggle)) 16384 else 8192)
    // Five slots are compared: title, count, expanded, modifier and onToggle.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val motion = composer.consume(MotionLocals.motion) as MotionScheme
        // The chevron's rotation animates to 90 when expanded and to 0 when closed, under the
        // label shelf-turn.
        val rotation = FloatAnimations.animateTo(if (expanded) 90.0f else 0.0f, motion.spatial.fastSpec(), "shelf-turn", composer, 3072)
        // The clickable runs onToggle, and the header is at least 48 tall.
        val rowModifier = Sizing.heightAtLeast(
            Clickables.clickable(
                Clips.clip(modifier, Shapes.rounded),
                onToggle, false, null, null, null, null, composer,
                ((dirty shr 9) and 0x70) or 0x180000, 94,
            ),
            48.0f, 0.0f, 2,
        )
        // Counts above 30 show as 30+: a count of 30 shows "30" and 31 shows "30+".
        val badge = if (count > 30) "30+" else count.toString()
        val chevron = ShelfChevron(0.toByte())
        chevron.expanded = expanded
        chevron.title = title
        chevron.rotation = rotation
        VarHandle.storeStoreFence()
        // The chevron is the header's trailing content, remembered under its own key; the title's
        // slot bits are passed through.
        ShelfRows.header(title, rowModifier, badge, 0, ComposableLambdas.rememberLambda(-1532642369, chevron, composer), composer, (dirty and 0xe) or 0x6000, 8)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restart = ShelfHeaderRestart(0.toByte())
        restart.title = title
        restart.count = count
        restart.expanded = expanded
        restart.modifier = modifier
        restart.onToggle = onToggle
        VarHandle.storeStoreFence()
        restartScope.updateBlock = restart
    }
}

@JvmName("postAnnouncement")
fun addContextAction(
    menu: ActionMenu,
    scope: LaunchScope,
    context: Context,
    manager: SelectionManager,
    spec: ActionSpec,
    enabled: Boolean,
    onSelected: (Any?) -> Unit,
) {
    // Built before the enabled check, so a disabled spec still creates these objects but adds
    // nothing to the menu.
    val launch = MenuLaunchAction(2.toByte())
    launch.scope = scope
    launch.callback = onSelected
    VarHandle.storeStoreFence()
    val kind = ActionKind.None
    val resources: Resources = context.resources
    // Click dispatcher kind 24 holds the launch, a null extra, the session and the None cursor
    // kind, in that order.
    val click = MenuClickAction(24.toByte())
    click.launch = launch
    click.extra = null
    click.manager = manager
    click.kind = kind
    VarHandle.storeStoreFence()
    // A disabled spec adds no entry at all, rather than a greyed-out one.
    if (enabled) {
        val key = spec.key
        // The label is resolved from the spec's string resource through the given context's
        // resources.
        val label = resources.getString(spec.labelRes)
        val order = spec.order
        // Key, label, order and click go onto a new entry, which is appended to the menu's list.
        val item = ActionItem(key)
        item.label = label
        item.order = order
        item.onClick = click
        VarHandle.storeStoreFence()
        menu.items.add(item)
    }
}

/**
 * Delegates to the layout-node overload below.
 */
fun readLocal(node: LocalConsumerNode, local: LocalKey): Any? = currentValueOf(node, local)

/** currentValueOf for a node outside the layout tree (a text field node, SessionActionHandler): the locals it was attached with. */
@JvmName("readCompositionLocal")
fun currentValueOf(node: AttachedNode, local: n51): Any? =
    checkNotNull(node.locals) { "Cannot read CompositionLocal because the Modifier node is not currently attached." }
        .get(local.real as androidx.compose.runtime.CompositionLocal<Any?>)

/**
 * Both overloads share one JVM name; their parameter types keep the signatures apart.
 */
@JvmName("readCompositionLocal")
fun currentValueOf(node: LocalConsumerNode, local: LocalKey): Any? {
    // Fails with the message shown when the node is detached, before any lookup.
    if (!(node as ModifierNode).node.isAttached) {
        Preconditions.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    // Reads from the local map of the layout node that holds this modifier node.
    val localMap = NodeTree.requireLayoutNode(node).localMap as LocalMap
    return LocalLookup.read(localMap, local)
}

fun plugConnectedXIcon(): VectorIcon {
    // Built once and cached, so later calls return the same icon.
    val cached = cachedPlugConnectedX
    if (cached != null) {
        return cached
    }
    // A 24 by 24 viewport; every path below uses the same stroke colour and a width of 2.0.
    val builder = IconBuilder("PlugConnectedX", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val stroke = SolidFill(-72057594037927936L)
    val nodes = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(20.0f, 16.0f, nodes, -4.0f, 4.0f)
    IconBuilder.addPath(builder, nodes, null, stroke, 2.0f, 1, 1)
    val stroke1 = SolidFill(-72057594037927936L)
    val nodes1 = ArrayList<Any?>(32)
    // From (7,12) the path goes by (5,5) to (12,17), by (-1.5,1.5) to (10.5,18.5), arcs by (-5,-5)
    // to (5.5,13.5) and lines by (1.5,-1.5) back to (7,12). The radius of 3.536 is half the arc's
    // chord of about 7.07, so the arc is a half circle.
    nodes1.add(MoveToNode(7.0f, 12.0f))
    nodes1.add(RelativeLineToNode(5.0f, 5.0f))
    nodes1.add(RelativeLineToNode(-1.5f, 1.5f))
    nodes1.add(RelativeArcToNode(3.536f, 3.536f, 0.0f, true, true, -5.0f, -5.0f))
    nodes1.add(RelativeLineToNode(1.5f, -1.5f))
    IconBuilder.addPath(builder, nodes1, null, stroke1, 2.0f, 1, 1)
    val stroke2 = SolidFill(-72057594037927936L)
    val nodes2 = ArrayList<Any?>(32)
    // The mirror of the shape above: from (17,12) to (12,7), then to (13.5,5.5), a half circle to
    // (18.5,10.5), and back to (17,12).
    nodes2.add(MoveToNode(17.0f, 12.0f))
    nodes2.add(RelativeLineToNode(-5.0f, -5.0f))
    nodes2.add(RelativeLineToNode(1.5f, -1.5f))
    nodes2.add(RelativeArcToNode(3.536f, 3.536f, 0.0f, true, true, 5.0f, 5.0f))
    nodes2.add(RelativeLineToNode(-1.5f, 1.5f))
    IconBuilder.addPath(builder, nodes2, null, stroke2, 2.0f, 1, 1)
    val stroke3 = SolidFill(-72057594037927936L)
    val nodes3 = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(3.0f, 21.0f, nodes3, 2.5f, -2.5f)
    IconBuilder.addPath(builder, nodes3, null, stroke3, 2.0f, 1, 1)
    val stroke4 = SolidFill(-72057594037927936L)
    val nodes4 = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(18.5f, 5.5f, nodes4, 2.5f, -2.5f)
    IconBuilder.addPath(builder, nodes4, null, stroke4, 2.0f, 1, 1)
    val stroke5 = SolidFill(-72057594037927936L)
    val nodes5 = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(10.0f, 11.0f, nodes5, -2.0f, 2.0f)
    IconBuilder.addPath(builder, nodes5, null, stroke5, 2.0f, 1, 1)
    val stroke6 = SolidFill(-72057594037927936L)
    val nodes6 = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(13.0f, 14.0f, nodes6, -2.0f, 2.0f)
    IconBuilder.addPath(builder, nodes6, null, stroke6, 2.0f, 1, 1)
    val stroke7 = SolidFill(-72057594037927936L)
    val nodes7 = ArrayList<Any?>(32)
    PathNodes.moveThenLineBy(16.0f, 16.0f, nodes7, 4.0f, 4.0f)
    IconBuilder.addPath(builder, nodes7, null, stroke7, 2.0f, 1, 1)
    val icon = builder.build()
    // Stores the icon so that the next call returns it.
    cachedPlugConnectedX = icon
    return icon
}

fun deleteTextRange(buffer: EditBuffer, start: Int, end: Int) {
    // The edit leaves batch mode before the change is made.
    buffer.inBatch = false
    val composition = buffer.composition
    // The range may come in either order: (5, 2) and (2, 5) delete the same text.
    val min = Math.min(start, end)
    val max = Math.max(start, end)
    buffer.replace("", min, max)
    if (composition != null) {
        // Shift the composition range to account for the removed text
        val range = RangeMath.adjustAfterReplace(min, max, 0, composition.packed)
        if (PackedRange.isCollapsed(range)) {
            buffer.setComposition(null)
            return
        }
        // Otherwise the composition keeps the adjusted start and end.
        buffer.setCompositionRange(PackedRange.start(range), PackedRange.end(range), null)
    }
}

/** Replaces the range with [text], touching only the part that actually differs. */
fun replaceTextRange(buffer: EditBuffer, start: Int, end: Int, text: CharSequence) {
    val current = buffer.text
    val min = Math.min(start, end)
    var max = Math.max(start, end)
    var textStart = 0
    var rangeStart = min
    // Only the differing middle is replaced. Example: with current text "hello world", range 6..11
    // and text "wordy", the shared prefix "wor" moves the range start to 9 and the text start to
    // 3. No suffix is shared, so 9..11 ("ld") becomes "dy", giving "hello wordy".
    while (rangeStart < max && textStart < text.length && text[textStart] == current[rangeStart]) {
        textStart++
        rangeStart++
    }
    var textEnd = text.length
    // The suffix scan stops at the prefix's end on both sides, so the two trimmed parts never
    // overlap.
    while (max > rangeStart && textEnd > textStart && text[textEnd - 1] == current[max - 1]) {
        textEnd--
        max--
    }
    // Identical text makes no edit; the composition and the pending edit are cleared instead.
    if (rangeStart == max && textStart == textEnd) {
        buffer.setComposition(null)
        buffer.pendingEdit = null
    } else {
        // subSequence is taken only when something was trimmed; otherwise the text is passed as it
        // is.
        EditBuffer.replaceSpan(
            buffer, rangeStart, max,
            if (textStart == 0 && textEnd == text.length) text else text.subSequence(textStart, textEnd),
            0, false, 24,
        )
    }
    // The cursor goes after the whole new text, measured from the range's start, whether or not it
    // was trimmed: 6 + 5 = 11 in the example above.
    val cursor = text.length + min
    buffer.setSelection(Ranges.of(cursor, cursor))
}

/**
 * The 4 bit of defaults replaces items with null and the 8 bit replaces flag with false; label and
 * value are always used as given.
 */
fun addEntry(collector: EntryCollector, label: String, value: Int, items: ArrayList<*>?, flag: Boolean, defaults: Int) {
    val entryItems = if ((defaults and 4) != 0) null else items
    val entryFlag = if ((defaults and 8) != 0) false else flag
    val entry = ListEntry()
    entry.label = label
    entry.items = entryItems
    entry.value = value
    entry.flag = entryFlag
    VarHandle.storeStoreFence()
    collector.add(entry)
}

// The inbox list's pieces whose bodies the first commit does not hold, written plainly from their call sites above.

/** The indent of a parent's reply column (InboxThreadColumn). */
private object RowDimens {
    /**
     * Start padding of the reply column in InboxThreadColumn.
     */
    const val indent: Float = 16.0f
}

/** How many more rows a shelf shows when opened or when its "more" row is clicked. */
private const val SHELF_PAGE = 5

/**
 * The snooze dialog and a thread's suggested triage. The dialog lists the snooze options from [now]; choosing one hands
 * it to onConfirm and closes the dialog. The suggested triage is the label and the AnswerState a swipe sends: a settled
 * thread is unsettled, a snoozed one woken, a running one settled when done, any other settled now.
 */
private object SnoozeUi {
    /**
     * Builds the thread action sheet from thread and now, and passes "Snooze", the thread's title
     * and onDismiss to DialogHost.show.
     */
    fun dialog(thread: InboxThread, now: Long, @Suppress("UNUSED_PARAMETER") snoozeSetting: Int, onConfirm: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") onService: (Any?) -> Unit, onDismiss: () -> Unit, composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The dialog's action slot does nothing; every action comes from the sheet.
        val actions: (Any?, Any?) -> Any? = { _, _ -> Unit }
        // The dialog's body is the first commit's thread action sheet (ThreadActionsContent): the hide row, the
        // snooze options from now, "Mark as unread" (snoozeSetting >= 15) and "Copy branch name". Its triage
        // choices go to onConfirm, the branch to onService, and each row closes the dialog through onDismiss.
        val sheet = ThreadActionsContent()
        sheet.thread = thread
        sheet.now = now
        // Closing the sheet calls onDismiss.
        sheet.onClose = Supplier { onDismiss(); Unit }
        // A choice from the sheet goes to onConfirm, and a copied branch goes to onService.
        sheet.onAction = SuspendFunction1 { choice -> onConfirm(choice); Unit }
        // The sheet's unreadCount field receives snoozeSetting.
        sheet.unreadCount = snoozeSetting
        sheet.onCopy = SuspendFunction1 { branch -> onService(branch); Unit }
        // Adapts the dialog's three-argument content call to the sheet, wrapping the composer.
        val content: (Any?, Any?, Any?) -> Any? = { scope, c, changed -> sheet.invoke(scope, ComposerImpl.of(c), changed) }
        DialogHost.show(onDismiss, EmptyModifier.INSTANCE, "Snooze", thread.title, false, actions, content, composer, 0, 0)
    }

    /**
     * Order matters: settled is tested first, so a settled thread that is also snoozed gets
     * Unsettle. The snooze test uses the system clock rather than InboxList's now, and a null
     * snoozedUntil counts as 0, which is never snoozed.
     */
    fun suggestedAction(thread: InboxThread): kotlin.Pair<String, AnswerState>? = when {
        thread.settledAt != null -> "Unsettle" to UnsettleAnswer
        (thread.snoozedUntil ?: 0L) > System.currentTimeMillis() -> "Wake" to WakeAnswer
        // A null running counts as not running, which gives plain Settle.
        thread.running == true -> "Settle when done" to SettleWhenDoneAnswer
        else -> "Settle" to AnswerStates.settled
    }
}

/** What the snackbar says after a suggested triage: the state the thread is now in. */
private fun triageLabel(request: Any?): String = when (request) {
    is UnsettleAnswer -> "Unsettled"
    is WakeAnswer -> "Woken"
    is SettleWhenDoneAnswer -> "Settles when done"
    else -> "Settled"
}

/** Kind 1: the snooze dialog's choice: snoozes [thread] until the chosen option's time through the suggested-action handler, in [scope]. */
private class SnoozeConfirmAction(@JvmField val kind: Byte) : (Any?) -> Unit {
    /**
     * All three fields must be set before invoke: scope is dereferenced with !!, and the handler
     * is cast to a three-argument function.
     */
    @JvmField var thread: InboxThread? = null
    @JvmField var scope: LaunchScope? = null
    @JvmField var onSuggestedAction: Any? = null

    /**
     * A SnoozeOption becomes a SnoozeAnswer with its millis; any other choice must already be an
     * AnswerState, or the cast fails. The handler then runs in a coroutine launched in scope and
     * is given the raw continuation; its result is not kept.
     */
    override fun invoke(option: Any?) {
        // A snooze option snoozes until its time; the sheet's other rows hand their triage itself (ThreadActionCallback).
        val request = if (option is SnoozeOption) SnoozeAnswer(option.millis) else option as AnswerState
        @Suppress("UNCHECKED_CAST")
        val handler = onSuggestedAction as Function3<Any?, Any?, Any?, Any?>
        scope!!.launch { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(thread, request, it) } }
    }
}

/** Kind 0: the snooze dialog's service action. PlatformService has no members in the first commit, so there is nothing to call. */
private class SnoozeServiceAction(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var scope: LaunchScope? = null
    @JvmField var service: PlatformService? = null

    override fun invoke(value: Any?) {
    }
}

/** Kind 0: a row's swipe job for its suggested triage ([request]), as SnoozeActionJob does for the snooze: sends it and offers the undo. */
private class SuggestedActionJob(
    @JvmField val request: Any?,
    @JvmField val onSuggestedAction: Any?,
    @JvmField val thread: InboxThread,
    @JvmField val undo: UndoController,
    @JvmField val scope: LaunchScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * Follows the same steps as SnoozeActionJob, but the coroutine runs showThreadSnackbar with
     * request and the label triageLabel gives for it; WakeAnswer, for example, becomes "Woken".
     */
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val handler = object : ActionCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(thread: Any?, request: Any?, continuation: Any?): Any? =
                (onSuggestedAction as Function3<Any?, Any?, Any?, Any?>).invoke(thread, request, continuation)
        }
        val job: suspend () -> Any? = { ThreadSnackbars.showThreadSnackbar(handler, thread, undo, scope, request, triageLabel(request)) }
        return job.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * A thread row's content inside its swipe actions: the session row (SessionRowUi.SessionRow) with the thread's space
 * name (threadMeta by project id), its reply draft, unread and selected marks, and its family (the threads it started,
 * their fold and toggle: the placement); a click opens the thread, a long click
 * selects it. A row that is not primary is compact.
 */
private class ThreadRowContent : (Any?, Any?) -> Any? {
    /**
     * InboxThreadRow sets these fields before the fence; invoke requires thread to be non-null.
     */
    @JvmField var thread: InboxThread? = null
    @JvmField var drafts: Map<*, *>? = null
    @JvmField var onSelect: ((Any?) -> Unit)? = null
    @JvmField var selectedThreadId: String? = null
    @JvmField var now: Long = 0L
    @JvmField var onOpen: ((Any?) -> Unit)? = null
    @JvmField var placement: RowPlacement? = null
    @JvmField var isPrimary: Boolean = true
    @JvmField var threadMeta: Map<*, *>? = null
    @JvmField var pendingSnooze: MutableValue? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val thread = thread!!
        // The space name is threadMeta's value for the project id: a String is used as it is, a
        // RemoteProject gives its name or empty, and anything else gives empty.
        val space = when (val meta = threadMeta?.get(thread.projectId)) {
            is String -> meta
            is RemoteProject -> meta.name ?: ""
            else -> ""
        }
        // The thread's draft is looked up by chat id; null drafts are treated as an empty map.
        val draft = DraftKeys.draftFor(thread.chatId, drafts ?: emptyMap<Any?, Any?>())
        // A click opens the thread and a long click selects it; each handler is skipped when it is
        // unset.
        val onClick = ek2 { onOpen?.invoke(thread); Unit }
        val onLongClick = ek2 { onSelect?.invoke(thread); Unit }
        // The row's avatar takes the project (its id, its name), its second line the project's name; a thread that
        // started others has its family's triangle (the fold toggle) in that line, or under a compact row.
        val family = placement?.family()
        // The compact flag is !isPrimary, and it goes to both the session row and familyRow.
        familyRow({ c -> SessionRowUi.SessionRow(thread, thread.projectId, space, draft, thread.isUnread(), thread.chatId == selectedThreadId, now, onClick,
            onLongClick, EmptyModifier.INSTANCE, family, !isPrimary, c as fm2, 0) }, family, !isPrimary).invoke(composer, 0)
        return Unit
    }
}

/** Kind 2: a shelf's header item: its title and count, open while its limit is above 0; a click opens or closes it. */
private class ShelfHeaderItem(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var title: String? = null
    @JvmField var threads: List<*>? = null
    @JvmField var limit: Int = 0
    @JvmField var shelfKey: String? = null
    @JvmField var limits: ObservableMap? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Toggling closes an open shelf (limit to 0) or opens a closed one at 5 rows, using the
        // limit captured when shelf() built the item.
        val onToggle: () -> Unit = { limits!![shelfKey] = if (limit > 0) 0 else SHELF_PAGE }
        // The count is every thread in the shelf, not only the shown ones.
        ShelfHeader(title!!, threads!!.size, limit > 0, EmptyModifier.INSTANCE, onToggle, composer as UiComposer, 0)
        return Unit
    }
}

/** Kind 0: a shelf's "more" row: how many threads are hidden; a click shows the next page of them. */
private class ShelfMoreItem(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var threads: List<*>? = null
    @JvmField var limit: Int = 0
    @JvmField var shelfKey: String? = null
    @JvmField var limits: ObservableMap? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Hidden count: 12 threads with limit 5 show "7 more".
        val hidden = threads!!.size - limit
        // A click raises the limit by 5, from 5 to 10 in that example.
        val onClick: () -> Any? = { limits!![shelfKey] = limit + SHELF_PAGE }
        ListItemComponent.render("$hidden more", null, null, null, null, null, false, false, LabelStyle.Sm, 16L, 1, 1,
            onClick, composer as androidx.compose.runtime.Composer, 0, 0, 0)
        return Unit
    }
}

/** Kind 0: a shelf header's chevron, pointing down while the shelf is open. */
private class ShelfChevron(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var expanded: Boolean = false
    @JvmField var title: String? = null
    @JvmField var rotation: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Picks one glyph while expanded and another while closed.
        Labels.text(if (expanded) "\u25be" else "\u25b8", null, 16L, composer as androidx.compose.runtime.Composer, 0, 2)
        return Unit
    }
}

/** A shelf's header row: the title, the count badge under it, and the chevron content at the end; the modifier holds the click. */
private object ShelfRows {
    fun header(title: String, modifier: UiModifier, badge: String, @Suppress("UNUSED_PARAMETER") flags: Int, trailing: Cache2,
        composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        // The badge is the item's third argument and trailing is the chevron; onClick is null
        // because the modifier already carries the click.
        ListItemComponent.render(title, modifier, badge, null, null, trailing, false, false, LabelStyle.Sm, 16L, 1, 1, null,
            composer, 0, 0, 0)
    }
}

/** A new-thread draft's text, one muted line (the draft's text; nothing when it has none). */
private object InboxUi {
    fun draftSnippet(draft: Draft, modifier: UiModifier, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) {
        // A draft without text draws nothing.
        val text = draft.text ?: return
        // Only the first line shows: a text of "a", a newline, then "b" shows "a".
        Labels.text(text.lineSequence().firstOrNull() ?: "", modifier, 16L, composer, 0, 0)
    }
}

/** The Java form with the snoozed-row state as a MutableState and any composer façade (TransferStatusItem, CapturedLambda2). */
@JvmName("renderNotificationList")
fun InboxThreadColumn(
    draftThreadIds: Set<Any?>, now: Long, onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    undo: UndoController, scope: LaunchScope, pendingSnooze: MutableState<*>, drafts: LinkedHashMap<*, *>,
    onSelect: (Any?) -> Unit, selectedThreadId: String?, onOpen: (Any?) -> Unit, threadMeta: Map<*, *>,
    threads: List<InboxThread>, composer: Composer2,
) = InboxThreadColumn(draftThreadIds, now, onSuggestedAction, undo, scope, pendingSnooze as MutableValue, drafts, onSelect,
    selectedThreadId, onOpen, threadMeta, threads, composer as UiComposer)

/** The row's Java form with the snoozed-row state as a MutableState and any composer façade (TransferStatusItem). */
@JvmName("renderNotificationItem")
fun InboxThreadRow(
    draftThreadIds: Set<Any?>, now: Long, onSuggestedAction: suspend (InboxThread, ActionRequest) -> UndoToken?,
    undo: UndoController, scope: LaunchScope, pendingSnooze: MutableState<*>, drafts: LinkedHashMap<*, *>,
    onSelect: (Any?) -> Unit, selectedThreadId: String?, onOpen: (Any?) -> Unit, threadMeta: Map<*, *>,
    thread: InboxThread, placement: RowPlacement?, composer: Composer2, defaults: Int,
) = InboxThreadRow(draftThreadIds, now, onSuggestedAction, undo, scope, pendingSnooze as MutableValue, drafts, onSelect,
    selectedThreadId, onOpen, threadMeta, thread, placement, composer as UiComposer, defaults)

/**
 * renderNotifications as FilteredListContent's Threads case calls it: the app's own function types (the row's active
 * test and the triage's handler handed on as they are; the folds, the thread's selection and the draft rows' handler
 * called through) and no modifier.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("renderNotifications")
fun InboxList(
    threads: ArrayList<InboxThread>, spaces: List<Space>?, drafts: LinkedHashMap<String, Draft>, showAll: Boolean,
    onOpenThread: SuspendFunction1, threadMeta: Map<*, *>, onOpenSpace: ContinuationFunction, snoozeSetting: Int,
    selectedThreadId: String?, onSelectThread: SuspendFunction1, onDraftAction: ContinuationFunction, onSuggestedAction: wk2,
    horizontalPadding: Float, modifier: UiModifier?, composer: UiComposer, changed: Int,
) = InboxList(
    threads, spaces.orEmpty(), drafts, showAll, onOpenThread as (Any?) -> Unit, threadMeta, { a, b -> onOpenSpace.invoke(a, b) },
    snoozeSetting, selectedThreadId, { onSelectThread.invoke(it) }, { a, b -> onDraftAction.invoke(a, b) },
    onSuggestedAction as suspend (InboxThread, ActionRequest) -> UndoToken?, horizontalPadding, modifier ?: EmptyModifier.INSTANCE,
    composer, changed,
)

/**
 * renderNotifications as TextLayoutCall (the first commit's restart of it) calls it, written from its caller: the
 * thread's open and selection handlers as gk2, called through.
 */
@JvmName("renderNotifications")
fun InboxList(
    threads: ArrayList<InboxThread>, spaces: List<Space>?, drafts: LinkedHashMap<String, Draft>, showAll: Boolean,
    onOpenThread: gk2, threadMeta: Map<*, *>, onOpenSpace: ContinuationFunction, snoozeSetting: Int,
    selectedThreadId: String?, onSelectThread: gk2, onDraftAction: ContinuationFunction, onSuggestedAction: wk2,
    horizontalPadding: Float, modifier: UiModifier?, composer: UiComposer, changed: Int,
) = InboxList(
    threads, spaces, drafts, showAll, SuspendFunction1 { onOpenThread.invoke(it) }, threadMeta, onOpenSpace, snoozeSetting,
    selectedThreadId, SuspendFunction1 { onSelectThread.invoke(it) }, onDraftAction, onSuggestedAction, horizontalPadding,
    modifier, composer, changed,
)
