package unnamed

import kotlin.coroutines.Continuation

// Names TransformExportCoroutine's thread kinds call, as the app's construction sites hand them in:
// kind 3 (archive: ProjectChatManager), kind 5 (MultiCaseLambda: an ErrorLogger and the queue change,
// a suspend () -> Unit), kind 8 (ThreadPageContent: the approval decision for an AgentRequest).

/** The approval a decision answers (ThreadPageContent hands in the shown AgentRequest; its id is read). */
typealias ChatTarget = AgentRequest

/** A suspend () -> Unit passed in its compiled form: invoked with the continuation. */
typealias QueueOperation = SuspendFunction1

fun SuspendFunction1.execute(completion: Any?): Any? = invoke(completion)

fun ErrorLogger.error(title: String, detail: String?, error: Throwable) = report(title, detail, error)

/** The thread screen's output after an archive: back to the list (ThreadScreenCallbacks' RequestStateAction 0). */
fun ActionHandler3.release() = pop()

/** Kind 8's decision: respondProjectChat with the request id and the chosen fields, hand-passed continuation. */
fun ProjectChatManager.updateChat(id: String, changes: Map<*, *>, completion: Continuation<*>): Any? =
    completion.callSuspend { respond(id, changes) }
