package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A SyncTask's id (FileImportCoroutine.rewindTurn's project): the source it loads from (SyncTask.select reads it so). */
val SyncTask.id: String get() = checkNotNull(dataSource) { "SyncTask has no data source" }

/**
 * FileImportCoroutine.toggleAndCopy's first launch block (kind 1). The first commit holds its captures but not its body
 * and nothing calls toggleAndCopy, so the block keeps them and does nothing.
 */
class ToggleTask(
    val started: Boolean,
    val filePath: String,
    val replace: Boolean,
    val sink: MutableState<Boolean>,
    val target: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** toggleAndCopy's second launch block (kind 3), on the manager; like ToggleTask, no body in the first commit. */
class CopyTask(
    val dispatcher: ConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
