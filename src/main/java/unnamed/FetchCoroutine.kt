/*
 * Runs a task with a RequestContext built from request, queued and tasks, then updates the editor,
 * the tracker and the Compose states according to the Boolean result. A call to invoke makes a
 * fresh copy through create and runs invokeSuspend once. If the task suspends, a later resume
 * delivers its Boolean result, and the invoked flag tells the two calls apart. A false result, a
 * cancellation and any other exception each remove the pending tracker entry and restore the
 * original text. A true result removes entries from the items and names states and records the
 * text in the tracker. Every path then calls EditorActions.finish, and busyState is cleared on
 * every exit except a suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchCoroutine(
    @JvmField val task: Invokable2,
    @JvmField val request: RequestSettings,
    @JvmField val queued: Boolean,
    @JvmField val tasks: ArrayList<AttachedFile>,
    @JvmField val primaryKey: String?,
    @JvmField val secondaryKey: String?,
    @JvmField val tracker: EntryCache,
    @JvmField val originalText: String,
    @JvmField val removedNames: List<Any?>,
    @JvmField val editor: EditorState,
    @JvmField val itemsState: MutableState<Any?>,
    @JvmField val removedItems: List<Any?>,
    @JvmField val namesState: MutableState<Any?>,
    @JvmField val requestState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val busyState: FlagState,
    completion: Resumable?,
) : CoroutineBlock(2, completion), Invokable2 {
    /**
     * False until the task has been started. When it is true, invokeSuspend treats result as the
     * task's outcome and does not run the task again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * The scope argument is passed to create, but create ignores it. Only the completion decides
     * where the copy's result goes.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as FetchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every captured value. The new instance has invoked false, so its first invokeSuspend
     * starts the task.
     */
    override fun create(completion: Resumable?, scope: Any?): Resumable {
        return FetchCoroutine(
            task,
            request,
            queued,
            tasks,
            primaryKey,
            secondaryKey,
            tracker,
            originalText,
            removedNames,
            editor,
            itemsState,
            removedItems,
            namesState,
            requestState,
            errorState,
            busyState,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read once before the task runs, so every path below removes the key from the same
        // pending collection.
        val pending = tracker.pending
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = invoked
        if (started) {
            if (!started) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Results.throwOnFailure(result)
        }
        try {
            try {
                val outcome: Any?
                if (started) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    invoked = true
                    // When this returns the suspended marker, busyState stays set until the
                    // resumed call reaches one of the exits below.
                    outcome = task.invoke(RequestContext(request, queued, tasks), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Throws a ClassCastException, handled by the Exception catch, if the task yields
                // anything but a Boolean.
                if (!(outcome as Boolean)) {
                    if (primaryKey != null && secondaryKey != null) {
                        pending.remove(EntryCache.keyOf(primaryKey, secondaryKey))
                    }
                    // Restores the original text only when the editor is empty, so anything typed
                    // while the task ran is kept.
                    if (EditorActions.contentOf(editor).value.text.length == 0) {
                        EditorActions.setText(editor, originalText)
                    }
                    EditorActions.finish(primaryKey, secondaryKey, tracker, editor)
                } else {
                    // Drops the removed entries and names from their states.
                    val keptItems = ArrayList<Any?>()
                    // Drops every element equal to one in removedItems, including duplicates. For
                    // example, [a, b, a] with [a] removed becomes [b].
                    for (item in itemsState.getValue() as List<*>) {
                        if (!removedItems.contains(item)) {
                            keptItems.add(item)
                        }
                    }
                    itemsState.setValue(keptItems)
                    val keptNames = ArrayList<Any?>()
                    for (name in namesState.getValue() as List<*>) {
                        if (!removedNames.contains(name)) {
                            keptNames.add(name)
                        }
                    }
                    namesState.setValue(keptNames)
                    NameRegistry.forget(removedNames)
                    if (primaryKey != null && secondaryKey != null) {
                        // The entry is recorded only when both keys exist. With a null key nothing
                        // is recorded, but finish still runs.
                        tracker.record(primaryKey, secondaryKey, originalText, queued)
                    }
                    EditorActions.finish(primaryKey, secondaryKey, tracker, editor)
                }
            } catch (e: CancellationException) {
                // Keeps whatever was typed meanwhile below the original text.
                if (primaryKey != null && secondaryKey != null) {
                    pending.remove(EntryCache.keyOf(primaryKey, secondaryKey))
                }
                val current = Texts.trim(EditorActions.contentOf(editor).value.text).toString()
                // With original "Hello" and typed "  more ", the editor becomes "Hello\n\nmore".
                // If the typed text trims to nothing, the editor holds just "Hello".
                EditorActions.setText(editor, if (current.length > 0) originalText + "\n\n" + current else originalText)
                EditorActions.finish(primaryKey, secondaryKey, tracker, editor)
                requestState.setValue(request)
                // The cancellation is rethrown after the cleanup, so the outer catch still clears
                // busyState and the completion sees the cancellation.
                throw e
            } catch (e: Exception) {
                // Restores the request and reports the failure.
                if (primaryKey != null && secondaryKey != null) {
                    pending.remove(EntryCache.keyOf(primaryKey, secondaryKey))
                }
                requestState.setValue(request)
                if (EditorActions.contentOf(editor).value.text.length == 0) {
                    EditorActions.setText(editor, originalText)
                }
                EditorActions.finish(primaryKey, secondaryKey, tracker, editor)
                val message = e.message
                // Uses toString when the exception has no message, so the error state is never set
                // to null here.
                errorState.setValue(message ?: e.toString())
            }
        } catch (e: Throwable) {
            // Clears the flag for rethrown cancellations and for any Throwable that is not an
            // Exception.
            busyState.setValue(false)
            throw e
        }
        busyState.setValue(false)
        return UnitValue.INSTANCE
    }
}
