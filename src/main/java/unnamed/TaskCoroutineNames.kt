package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

// The names TaskCoroutine.kt misses (a text field's selection session's jobs).

/** TaskCoroutine level 0: suspends until the field's session is enabled (at once when it already is). */
suspend fun ChatSession.awaitReady() {
    snapshotFlow { enabled.value == true }.first { it }
}

/** A snapshot read (a SelectionAction) as a flow of its values: snapshotFlow over it. */
fun transformToCopyFunctions(read: Supplier): Flow<Any?> = snapshotFlow { read.invoke() }

/** ComposeUtils3.wrapWithCallbacks on a flow: its values told apart by key, two keys compared by same. */
fun Flow<Any?>.wrapWithCallbacks(key: gk2, same: ContinuationFunction): Flow<Any?> =
    ComposeUtils3.wrapWithCallbacks(this, key as? SuspendFunction1 ?: object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? = key.b(p1)
    }, same)

/** A flow of a field's values without the value it holds when collected: only the changes after it. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Any?>.wrapCallback(): Flow<T> = (this as Flow<T>).drop(1)

object ContextComparator {
    /** Two field values compared by their text alone (a move of the selection is not a change of the text). */
    @JvmField
    val newSerialContext: ContinuationFunction = object : ContinuationFunction {
        override fun invoke(first: Any?, second: Any?): Any? =
            (first as TextFieldValue?)?.text?.toString() == (second as TextFieldValue?)?.text?.toString()
    }
}
