package unnamed

import kotlin.coroutines.Continuation

// The names RegenerateTitleContinuation misses, written from their callers there: its variants 0 and 1 are a text
// field's smart selection (as RetryTask's: once the field's edits are taken in, its text and selection go to the
// field's text classifier), its variant 2 ProjectChatManager's regenerate title, in their compiled forms.

/**
 * A panel's text session (variant 0): start begins it not ready, store holds the field's value, state says whether it
 * is ready (set once the selection went to the classifier).
 */
class PanelSession(@JvmField val store: State<*>, @JvmField val state: MutableState<Boolean>) {
    fun start() {
        state.value = false
    }
}

/** A field value's selection under the name variant 0 reads. */
val TextFieldValue.offset: Long get() = selection

/** The field's text classifier (variant 1's name). */
val TextState.classifier: TextClassifyWorker? get() = classifyWorker

/** The pending text-toolbar update taken in, in the compiled form (it never suspends). */
fun TextState.prepare(completion: Continuation<*>): Any? {
    prepare()
    return Unit
}

/** The field's selected text and its selection (packed, read as millis), or null when nothing is selected. */
fun TextState.pendingPair(): Pair<String, Timestamp>? =
    currentSelection()?.let { it.first.toString() to Timestamp(it.second.packedValue) }

/** scheduleClassification in its compiled form, the continuation last. */
fun TextClassifyWorker.scheduleClassification(text: CharSequence, range: Long, completion: Continuation<*>): Any? =
    completion.callSuspend { scheduleClassification(text, range) }

/** invokeRemote in its compiled form, the continuation last. */
fun invokeRemote(connectionManager: ConnectionManager, method: String, args: Array<out Any?>, completion: Continuation<*>): Any? =
    completion.callSuspend { invokeRemote(connectionManager, method, args) }

/** measureLatency in its compiled form, the continuation last. */
fun ConnectionManager.measureLatency(completion: Continuation<*>): Any? = completion.callSuspend { measureLatency() }
