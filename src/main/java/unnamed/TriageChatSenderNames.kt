package unnamed

import kotlinx.coroutines.CoroutineScope

// The name TriageChatSender launches, written plainly from it: the follow-up after a triage, SuspendInvokeLambda kind 0, is the status refresh the file beside that name runs
// (invokeSuspend: the manager's measureLatency, failures dropped).

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SuspendInvokeLambda(viewModel: ConnectionManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { it.invokeSuspend(viewModel) }
    return block as Function2<Any?, Any?, Any?>
}

/** callRelay with the plain list TriageChatSender builds (ListFactory.listOf of JSON values). */
suspend fun ConnectionHandle.callRelay(method: String, args: List<*>?): kotlinx.serialization.json.JsonElement =
    callRelay(method, args.orEmpty().map { it as kotlinx.serialization.json.JsonElement? })
