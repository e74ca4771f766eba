package unnamed

// Receivers of TaskDispatcher2's function references to suspend methods (`Type::run`, `Type::load`): each names
// the one method the reference calls.

/** TaskDispatcher2 kind 1's receiver: [run] is the referenced suspend method. */
interface AsyncRunner {
    suspend fun run(): Any?
}

/** TaskDispatcher2 kind 5's receiver: [run] is the referenced suspend method. */
interface AsyncWorker {
    suspend fun run(): Any?
}

/**
 * TaskDispatcher2 kind 9's receiver: RemoteScreenContent's retry is a reference to LoadAndDeliverCoroutine.load,
 * which [run] names.
 */
interface AsyncJob {
    suspend fun run(): Any?
}

/** TaskDispatcher2 kind 10's receiver: [run] is the referenced suspend method. */
interface AsyncAction {
    suspend fun run(): Any?
}

/** TaskDispatcher2 kind 12's receiver: [run] is the referenced suspend method. */
interface AsyncStep {
    suspend fun run(): Any?
}

/** TaskDispatcher2 kind 20's receiver: [run] is the referenced suspend method. */
interface AsyncOperation {
    suspend fun run(): Any?
}

/**
 * TaskDispatcher2 kind 14's receiver: ComposeHelpersKt3 makes it a reference to a job's CompletionCallback.invoke
 * (the completion cause), which [report] names.
 */
interface ErrorCollector {
    fun report(error: Throwable?)
}
