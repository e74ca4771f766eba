/*
 * Holds Compose helpers for a revert confirmation flow, plus lookups over lists of ParagraphInfo.
 * showRevertConfirmation renders a summary panel and a confirm dialog. Confirming launches
 * rollBack on a coroutine, and any non-null result it returns is kept in state, which opens a
 * second dialog offering an overwrite. The paragraph lookups are binary searches that need the
 * list sorted by character, line or vertical bounds. forEachParagraphInRange builds on
 * findParagraphIndex, and the private properties at the end map the short names those searches
 * read.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object RevertUtils {

    /**
     * Keeps three pieces of state that drive what is shown: the panel alone, the roll-back prompt,
     * or the conflict dialog.
     */
    @Composable
    fun showRevertConfirmation(
        files: List<PathEntry>,
        onRevert: (PathEntry) -> Unit,
        onOverwrite: (() -> Unit)?,
        reverter: RevertService?,
        host: RevertHost
    ) {
        val colorScheme = LocalColorScheme.current
        val scope = rememberCoroutineScope()
        // Set around each rollBack call and passed to the panel, so the panel can reflect work in
        // progress while the coroutine suspends.
        var isReverting by remember { mutableStateOf(false) }
        var showPrompt by remember { mutableStateOf(false) }
        // Holds the pair that rollBack returns: a trigger name and a list of conflicting paths.
        // Any non-null value opens the conflict dialog below, whether it comes from rollBack or
        // from the panel's onConflict.
        var pendingRollback by remember { mutableStateOf<Pair<String, List<String>>?>(null) }
        val totalAdded = files.sumOf { it.added }
        val totalRemoved = files.sumOf { it.removed }
        // Counts files whose conflict is non-null. The dialog title subtracts this count, so with
        // 5 files and 2 conflicts it asks to roll back 3.
        val conflictCount = files.count { it.conflict != null }
        // True when every file has a conflict. An empty list also gives true, since 0 == 0.
        val isClean = conflictCount == files.size
        RevertPanel(horizontalPadding = 0f, verticalPadding = 0f) {
            // The panel receives setters rather than values for the prompt and the conflict. Its
            // clicks therefore feed the same state that the dialogs read.
            RevertPanelContent(
                files = files,
                onFileClick = onRevert,
                onClose = onOverwrite,
                totalAdded = totalAdded,
                totalRemoved = totalRemoved,
                reverter = reverter,
                allConflicted = isClean,
                scope = scope,
                host = host,
                conflictCount = conflictCount,
                isReverting = isReverting,
                onConflict = { pendingRollback = it },
                onRollBackClick = { showPrompt = true },
                colorScheme = colorScheme
            )
        }
        if (showPrompt) {
            val count = files.size
            val conflicts = conflictCount
            ConfirmDialog(
                title = "Roll back ${count - conflicts} files?",
                onConfirm = {
                    showPrompt = false
                    scope.launch {
                        isReverting = true
                        // If reverter is null, the result is null and no conflict dialog follows.
                        // The prompt is closed before launching, so it cannot be confirmed twice.
                        pendingRollback = reverter?.rollBack(host)
                        isReverting = false
                    }
                },
                onDismiss = { showPrompt = false },
                message = "They go back to how they were before this turn. Later edits are kept where they merge.",
                confirmLabel = "Roll back",
                destructive = true
            )
        }
        pendingRollback?.let { rollbackParams ->
            val triggerName = rollbackParams.first
            val conflictFiles = rollbackParams.second
            val fileCount = conflictFiles.size
            // With one conflicting file, only the part after the last '/' is named, or the whole
            // path if there is none. For example, "src/a/B.kt" gives "B.kt was". Zero files gives
            // "0 files were".
            val filePlural = if (fileCount == 1) {
                val firstFile = conflictFiles[0]
                val baseName = firstFile.substringAfterLast('/', firstFile)
                "$baseName was"
            } else "$fileCount files were"
            // Only the exact trigger name "revert" reads as "this turn"; every other name reads as
            // "the rollback".
            val triggerLabel = if (triggerName == "revert") "this turn" else "the rollback"
            ConfirmDialog(
                title = "Nothing was changed",
                onConfirm = {
                    pendingRollback = null
                    scope.launch {
                        isReverting = true
                        // Repeats the roll back with the same trigger and overwrite set. Its
                        // result is not stored, so this path never reopens the conflict dialog.
                        reverter?.rollBack(host, triggerName, overwrite = true)
                        isReverting = false
                    }
                },
                onDismiss = { pendingRollback = null },
                message = "$filePlural edited after $triggerLabel in ways that overlap it.",
                confirmLabel = "Overwrite anyway",
                destructive = true
            )
        }
    }

    @JvmStatic
    @Composable
    fun showLineDiffStats(added: Int, removed: Int, modifier: Modifier = Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(text = "+$added", style = diffTextStyle(), color = LocalColorScheme.current.diffAdded)
            // Uses U+2212, the Unicode minus sign, rather than a hyphen, matching the "+" count
            // beside it.
            AppText(text = "\u2212$removed", style = diffTextStyle(), color = LocalColorScheme.current.diffRemoved)
        }
    }

    /**
     * Builds an sn with argument 1 and places the callback in its Y field.
     */
    fun wrapCallback(callback: yd2): sn {
        val wrapper = sn(1)
        wrapper.Y = callback
        return wrapper
    }

    // Hands the value to the collector, then aborts with the owner as marker.
    suspend fun callSuspending(collector: zd2, value: Any?, owner: Any?) {
        collector.emit(value)
        // Control never returns normally: once the value is emitted, the caller always gets a
        // StopCollection carrying owner.
        throw e(owner)
    }

    fun noOp() {}

    /**
     * The orientation-specific modifier is chained before pz5's modifier, and both come after the
     * caller's modifier. The Modifier.then order decides which is applied first.
     */
    fun applyOrientedModifier(
        modifier: Modifier,
        state: zz5,
        orientation: Orientation,
        effect: ne?,
        reverseDirection: Boolean,
        behavior: xc2?,
        source: l74?,
        spec: k90?
    ): Modifier {
        val orientedModifier: Modifier
        if (orientation == Orientation.Vertical) {
            orientedModifier = lk8.c(Modifier, tu2.c)
        } else {
            orientedModifier = lk8.c(Modifier, tu2.b)
        }
        return modifier.then(orientedModifier).then(pz5(effect, spec, behavior, source, orientation, state, reverseDirection, false))
    }

    /**
     * Needs a non-empty list, since last() throws NoSuchElementException otherwise. An offset past
     * the last end is passed to t33.a as a message.
     */
    fun findParagraphIndex(offset: Int, paragraphs: List<qn4>): Int {
        val lastIndex = paragraphs.size - 1
        val textLength = paragraphs.last().c
        if (offset > textLength) {
            t33.a("Index $offset should be less or equal than last line's end $textLength")
        }
        // Ends are exclusive, so the text's final offset matches no [start, end) range and is
        // mapped to the last paragraph here.
        if (offset == textLength) return lastIndex

        var low = 0
        var high = lastIndex
        var result = 0
        while (true) {
            if (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val para = paragraphs[mid]
                // Gives 1 when the paragraph starts after the offset, -1 when it ends at or before
                // it, and 0 when it contains it. For example, with [0,5) and [5,12), offset 7
                // steps from index 0 to index 1 and matches.
                val comparison = if (para.b > offset) 1 else if (para.c <= offset) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                } else {
                    if (comparison <= 0) {
                        result = mid
                        break
                    }
                    high = mid - 1
                }
            } else {
                // Encodes the insertion point as a negative value, as in a standard binary search.
                // It then fails the range check below, which reports every paragraph's bounds.
                result = -(low + 1)
                break
            }
        }
        if (result !in paragraphs.indices) {
            val debugInfo = "\nDebug info: index=$offset, paragraphs=[${paragraphs.joinToString { "[${it.b}, ${it.c})" }}]"
            t33.a("Found paragraph index $result should be in range [0, ${paragraphs.size}).$debugInfo")
        }
        return result
    }

    /**
     * Searches by line bounds instead of character bounds, without the end-of-text special case or
     * any check. An empty list returns -1, and an unmatched line returns -(insertion point + 1).
     */
    fun searchParagraphIndex(offset: Int, paragraphs: List<qn4>): Int {
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val para = paragraphs[mid]
            val comparison = if (para.d > offset) 1 else if (para.e <= offset) -1 else 0
            if (comparison < 0) {
                low = mid + 1
            } else {
                if (comparison <= 0) return mid
                high = mid - 1
            }
        }
        return -(low + 1)
    }

    /**
     * Returns a paragraph index by comparing y with [top, bottom). Values at or above the last
     * bottom clamp to the last paragraph, so with [0,20) and [20,50), y=60 gives 1 and y=25 gives
     * 1.
     */
    fun findLineIndexForY(paragraphs: ArrayList<qn4>, y: Float): Int {
        // Returns before last() is called, so an empty list only throws when y is positive.
        if (y <= 0.0f) return 0
        val lastIndex = paragraphs.size - 1
        val lastBottom = paragraphs.last().g
        if (y >= lastBottom) return lastIndex

        var low = 0
        var high = lastIndex
        while (low <= high) {
            val mid = (low + high) ushr 1
            val para = paragraphs[mid]
            val comparison = if (para.f > y) 1 else if (para.g <= y) -1 else 0
            if (comparison < 0) {
                low = mid + 1
            } else {
                if (comparison <= 0) return mid
                high = mid - 1
            }
        }
        return -(low + 1)
    }

    // The range is packed into a Long; e07 reads its two bounds.
    fun forEachParagraphInRange(paragraphs: ArrayList<qn4>, packedRange: Long, action: (qn4) -> Unit) {
        val start = e07.h(packedRange)
        val end = e07.g(packedRange)
        // start must not exceed the last paragraph's end, or findParagraphIndex reports it.
        var index = findParagraphIndex(start, paragraphs)
        val size = paragraphs.size
        while (index < size) {
            val para = paragraphs[index]
            // The range end is exclusive, so a paragraph that starts exactly at end is not
            // visited.
            if (para.b >= end) break
            // Skips empty paragraphs. For [0,5), [5,5) and [5,9) with range 3..7, the action runs
            // for the first and third.
            if (para.b != para.c) action.invoke(para)
            index++
        }
    }
}

// The decompiled bodies below read ParagraphInfo, TextRange and AbortFlowException under their
// obfuscated names; these file-private names join them to the project's classes.
private typealias qn4 = ParagraphInfo
/**
 * b and c are character bounds, d and e are line bounds, and f and g are vertical bounds, which
 * the three searches compare against.
 */
private val ParagraphInfo.b: Int get() = startIndex
private val ParagraphInfo.c: Int get() = endIndex
private val ParagraphInfo.d: Int get() = startLineIndex
private val ParagraphInfo.e: Int get() = endLineIndex
private val ParagraphInfo.f: Float get() = top
private val ParagraphInfo.g: Float get() = bottom

/**
 * Wraps owner in the StopCollection thrown by callSuspending.
 */
private fun e(owner: Any?): Throwable = StopCollection(owner)
