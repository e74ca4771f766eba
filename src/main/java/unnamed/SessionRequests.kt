package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What CameraSessionCoroutine kind 7 gets for a subagent card (AudioSessionUtils' ChatAgentStopper): the agent thread
 * the computer names now ([token], kept for the next ask) and the subagent's run ([session], an [Event]).
 */
class AgentSessionReply(@JvmField val token: String?, @JvmField val session: Event)

/**
 * CameraSessionCoroutine kind 7's request: one subagent run of a thread. The first commit names no method for a
 * single run, so it asks for the thread's runs (projectChatSubagents through ServiceRequests.getSubagents, with the
 * agent thread last heard of) and picks the run with the agent's id, as loadSubagents does for the whole list.
 * Null when the computer has no runs or none with that id. Called in the Java form (the caller's continuation last),
 * it returns COROUTINE_SUSPENDED while the call is under way.
 */
object SessionRequests {
    @JvmStatic
    fun request(connection: ConnectionHandle, chatId: String?, agentId: String?, threadId: String?, completion: Continuation<Any?>): Any? =
        (suspend { requestRun(connection, chatId, agentId, threadId) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun requestRun(connection: ConnectionHandle, chatId: String?, agentId: String?, threadId: String?): AgentSessionReply? {
        val runs = ServiceRequests.getSubagents(connection, chatId, threadId) ?: return null
        val run = runs.items.firstOrNull { it.id == agentId } ?: return null
        return AgentSessionReply(runs.value, run)
    }
}
