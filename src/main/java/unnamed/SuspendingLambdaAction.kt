/*
 * Implements several flow collectors in one class, chosen by caseId, with stateOwner, payload and
 * delegate cast differently in each case. Case 0 replaces a running job with a new launch for each
 * value; case 1 passes a value downstream only when its mapped key changes; case 2 drops values
 * until a predicate first fails; case 3 prunes two maps down to the current adapter's key; case 4
 * logs each list layout and flags position jumps that nothing explains; any other id runs the
 * value in a stored context. Cases 0, 1 and 4 keep their memory between emissions in a
 * ValueHolder6.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.CoroutineContext

class SuspendingLambdaAction(val caseId: Byte) : ScopeData {
    /**
     * Roles per caseId: a ValueHolder6 in cases 0, 1 and 4, a BooleanRef gate in 2, an
     * AnimationController in 3 and a CoroutineContext otherwise; payload and delegate are cast per
     * branch in the same way.
     */
    @JvmField
    var stateOwner: Any? = null
    @JvmField
    var payload: Any? = null
    @JvmField
    var delegate: Any? = null

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val holder = stateOwner as ValueHolder6
                // The holder stores the job launched for the previous value, or null before the
                // first one.
                val job = holder.value as Job2?
                if (job != null) {
                    // Cancel followed by join waits until the earlier job has finished before its
                    // replacement is launched.
                    job.cancel(CancelReason())
                    job.join()
                }
                val scope = payload as CoroutineScope3
                // The new job replaces the old one in the holder, so the next value cancels it in
                // turn.
                holder.value = Coroutines.launch(
                    scope,
                    start = StartMode.UNDISPATCHED,
                    block = StateSyncCoroutine(delegate as ContinuationFunction, value, scope, null, 3.toByte())
                )
                return Unit
            }
            1 -> {
                val holder = stateOwner as ValueHolder6
                val adapter = payload as CoroutineFlowAdapter
                // Values are compared by the key the mapper derives, not by themselves; the holder
                // keeps the last key that was let through.
                val key = adapter.mapper.map(value)
                val previous = holder.value
                // UNSET marks that nothing has passed yet, so the first value is emitted without
                // consulting sink.
                if (previous === CoroutineLauncher.UNSET) {
                    holder.value = key
                    val downstream = delegate as ScopeData
                    downstream.emit(value)
                    return Unit
                }
                // A value passes only when sink.test returns false for the stored and new keys,
                // and only then is the stored key replaced. For example, keys 3 then 4 pass and
                // store 4 if sink returns false for that pair, while a dropped value leaves 3
                // stored.
                if (!(adapter.sink.test(previous, key) as Boolean)) {
                    holder.value = key
                    val downstream = delegate as ScopeData
                    downstream.emit(value)
                    return Unit
                }
                return Unit
            }
            2 -> {
                val downstream = payload as ScopeData
                val gate = stateOwner as kotlin.jvm.internal.Ref.BooleanRef
                // Once the gate is open, every later value passes straight through without running
                // the predicate.
                if (gate.element) {
                    downstream.emit(value)
                    return Unit
                }
                val predicate = delegate as ContinuationFunction
                val result = predicate.invoke(value)
                // Values are dropped while the predicate returns true, and the first false opens
                // the gate for good: for predicate x < 3 and input 1, 2, 5, 1 the output is 5, 1.
                if (result as Boolean) {
                    return Unit
                }
                gate.element = true
                downstream.emit(value)
                return Unit
            }
            3 -> {
                value as Boolean
                val controller = stateOwner as AnimationController
                // Key of the adapter the controller currently holds; both maps are pruned down to
                // it.
                val currentKey = AdapterKey(controller.adapterState.value as Adapter)
                val keyMap = payload as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
                // Iterates a list copy of the keys, so removing from keyMap does not alter the
                // collection being walked.
                for (key in ListUtils.toList(keyMap.keys) as List<AdapterKey>) {
                    if (key != currentKey) {
                        keyMap.remove(key)
                    }
                }
                // Removes every entry whose key differs from the current one
                val scatterMap = delegate as ScatterMap
                // Each Long in metadata packs eight one-byte slot tags, read from the lowest byte
                // by shifting the word right by 8 after each slot; because lastGroup is
                // metadata.size − 2, the final word is never walked.
                val metadata = scatterMap.metadata
                val lastGroup = metadata.size - 2
                when {
                    lastGroup >= 0 -> {
                        for (group in 0..lastGroup) {
                            var word = metadata[group]
                            // A group whose word yields exactly this mask value is skipped without
                            // visiting its slots.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Eight slots for each group before lastGroup and seven for
                                // lastGroup itself: for group 0 with lastGroup 2, (−2).inv() is 1
                                // and ushr 31 gives 0, so 8; at lastGroup, 0.inv() is −1 and ushr
                                // 31 gives 1, so 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Only a tag byte below 128 is treated as an occupied slot.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = scatterMap.keys[index]
                                        val entryValue = scatterMap.values[index]
                                        if ((key as AdapterKey) != currentKey) {
                                            // Removal decrements size, writes tag 254 into the
                                            // slot's metadata byte and clears the key.
                                            scatterMap.size--
                                            val slots = scatterMap.metadata
                                            val mask = scatterMap.mask
                                            val wordIndex = index shr 3
                                            // Bit offset of the slot's byte within its word: index
                                            // 11 gives (11 and 7) shl 3 = 24.
                                            val shift = (index and 7) shl 3
                                            // A second metadata word that receives the same
                                            // updated value; with mask 15 and index 3, ((−4 and
                                            // 15) + 7) shr 3 = 19 shr 3 = 2, so words 0 and 2 are
                                            // both written.
                                            val clonedIndex = ((index - 7 and mask) + (mask and 7)) shr 3
                                            val updated =
                                                (slots[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            slots[clonedIndex] = updated
                                            slots[wordIndex] = updated
                                            scatterMap.keys[index] = null
                                        }
                                    }
                                    word = word shr 8
                                }
                                // A group with fewer than eight slots is lastGroup, so the walk
                                // ends there.
                                if (slotCount != 8) {
                                    return Unit
                                }
                            }
                            if (group == lastGroup) {
                                return Unit
                            }
                        }
                        return Unit
                    }
                }
                return Unit
            }
            4 -> {
                val layout = value as ParagraphRecord
                val logger = delegate as AnalyticsLogger
                val requests = payload as ScrollRequestLogger
                // One timestamp is taken up front and used for both 500 ms windows and the request
                // age.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val holder = stateOwner as ValueHolder6
                // Layout seen on the previous emission, or null on the first, in which case no
                // shift or jump can be found.
                val previous = holder.value as ParagraphRecord?
                val rows = layout.rows
                val heightPx = layout.heightPx
                val firstIndex = layout.firstIndex
                val scrolling = layout.scrolling
                val size = rows.size
                var i = 0
                var anchorShift: Int? = null
                // Offset change of the first row that is present in both layouts
                while (i < size) {
                    val row = rows[i] as RowSnapshot
                    i++
                    val match: RowSnapshot? = if (previous == null) {
                        null
                    } else {
                        var found: RowSnapshot? = null
                        for (candidate in previous.rows) {
                            val candidateRow = candidate as RowSnapshot
                            if (candidateRow.key == row.key) {
                                found = candidateRow
                                break
                            }
                        }
                        found
                    }
                    if (match == null) {
                        continue
                    } else {
                        // Old offset minus new offset, using only the first new row whose key also
                        // appears in the old layout: a row at 40 px before and −60 px now gives
                        // 100.
                        anchorShift = match.offsetPx - row.offsetPx
                        break
                    }
                }
                val lastRequestAt = requests.lastRequestAt
                // A request counts as recent when one has been stamped (above 0) within the last
                // 500 ms.
                val recentRequest = if (lastRequestAt > 0L && elapsedRealtime - lastRequestAt < 500L) 1 else 0
                // Gesture is 1 while touching or within 500 ms of the last gesture stamp.
                val gesture = if (requests.touching) {
                    1
                } else {
                    val lastGestureAt = requests.lastGestureAt
                    if (lastGestureAt > 0L && elapsedRealtime - lastGestureAt < 500L) {
                        1
                    } else {
                        0
                    }
                }
                val viewportMeasures = requests.viewportMeasures
                val nm = Pair2("viewportMeasures", viewportMeasures)
                val nm1 = Pair2("firstIndex", firstIndex)
                val firstOffsetPx = layout.firstOffsetPx
                val nm2 = Pair2("firstOffsetPx", firstOffsetPx)
                val widthPx = layout.widthPx
                val nm3 = Pair2("widthPx", widthPx)
                val nm5 = Pair2("heightPx", heightPx)
                val viewportStartPx = layout.viewportStartPx
                val nm6 = Pair2("viewportStartPx", viewportStartPx)
                val viewportEndPx = layout.viewportEndPx
                val nm7 = Pair2("viewportEndPx", viewportEndPx)
                val totalItems = layout.totalItems
                val nm8 = Pair2("totalItems", totalItems)
                val nm9 = Pair2("scrolling", scrolling)
                val nm10 = Pair2("touching", requests.touching)
                val nm11 = Pair2("pinned", layout.pinned)
                val nm12 = Pair2("canScrollForward", layout.canScrollForward)
                val nm13 = Pair2("canScrollBackward", layout.canScrollBackward)
                val nm14 = Pair2("anchorShiftPx", anchorShift)
                val lastRequest = requests.lastRequest
                val nm15 = Pair2("lastRequest", lastRequest)
                val lastRequestReason = requests.lastRequestReason as String?
                val nm16 = Pair2("lastRequestReason", lastRequestReason)
                val requestAt = requests.lastRequestAt
                val requestAge: Long?
                requestAge = if (requestAt > 0L) {
                    elapsedRealtime - requestAt
                } else {
                    null
                }
                val nm17 = Pair2("requestAgeMs", requestAge)
                // Attribution goes in order: a recent app request wins over a gesture or fling,
                // and the change is unattributed only when neither applies.
                val cause = if (recentRequest != 0) {
                    "recent_app_request"
                } else if (gesture != 0 || scrolling) {
                    "gesture_or_fling"
                } else {
                    "unattributed"
                }
                val nm18 = Pair2("cause", cause)
                val rowMaps = ArrayList<Any?>(CollectionCapacityUtils.sizeOrDefault(rows, 10))
                val rowCount = rows.size
                var j = 0
                while (j < rowCount) {
                    val row = rows[j] as RowSnapshot
                    j++
                    rowMaps.add(
                        MapFactory.of(
                            Pair2("key", row.key),
                            Pair2("index", row.index),
                            Pair2("offsetPx", row.offsetPx),
                            Pair2("sizePx", row.sizePx)
                        )
                    )
                }
                val nm19 = Pair2("rows", rowMaps)
                // The same map is logged as layout on every emission and reused for
                // suspected_jump.
                val map = MapFactory.of(
                    nm,
                    nm1,
                    nm2,
                    nm3,
                    nm5,
                    nm6,
                    nm7,
                    nm8,
                    nm9,
                    nm10,
                    nm11,
                    nm12,
                    nm13,
                    nm14,
                    nm15,
                    nm16,
                    nm17,
                    nm18,
                    nm19
                )
                logger.log("layout", map)
                val jump = if (anchorShift != null) {
                    // With an anchor, a jump is a shift above max(100, heightPx / 3): for heightPx
                    // 900 the limit is 300, while for 240 it stays 100. Without an anchor, any
                    // change of firstIndex between two non-empty layouts counts.
                    Math.abs(anchorShift) > Math.max(100, heightPx / 3)
                } else {
                    previous != null && !previous.rows.isEmpty() && !rows.isEmpty() && previous.firstIndex != firstIndex
                }
                // A jump is suspected only when nothing explains it: a previous layout exists,
                // neither layout is scrolling, and there is no gesture and no recent request.
                if (previous != null && !scrolling && !previous.scrolling && gesture == 0 && recentRequest == 0 && jump) {
                    val reporter = logger.reporter
                    logger.log("suspected_jump", map)
                    val now = SystemClock.elapsedRealtime()
                    val lastReportAt = reporter.lastReportAt
                    // Reports are limited to one per 30 s; a stamp of 0 means none has been sent,
                    // so the first suspected jump always launches one.
                    if (lastReportAt == 0L || now - lastReportAt >= 30000L) {
                        reporter.lastReportAt = now
                        Coroutines.launch(
                            reporter.scope,
                            block = MultiStageCoroutine(reporter, null, 7.toByte())
                        )
                    }
                }
                // Stored before the delay so the next emission is compared against this layout.
                holder.value = layout
                // emit returns only after 100 ms, which paces how fast this collector takes
                // layouts.
                kotlinx.coroutines.delay(100L)
                return Unit
            }
            else -> {
                // Any other caseId hands the value, payload and delegate to runInContext, with
                // stateOwner as the context.
                UndispatchedContexts.runInContext(
                    stateOwner as CoroutineContext,
                    value,
                    payload,
                    delegate as SuspendTask6
                )
                return Unit
            }
        }
    }
}

// Kind 4's names on the diagnostics log: the logger that reports a suspected jump is the diagnostics log
// (MultiStageCoroutine 7 runs its delayed check on it), and the time of its last report is its stamp. Kept in this
// file (file-private) so the file comes in with the names it reads.
private val AnalyticsLogger.reporter: DiagnosticsLogger get() = this as DiagnosticsLogger

/**
 * Case 4 reads a stamp of 0 as no report sent yet.
 */
private var DiagnosticsLogger.lastReportAt: Long
    get() = stamp
    set(value) { stamp = value }
