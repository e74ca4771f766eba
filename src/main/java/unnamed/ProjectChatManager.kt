package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Collections
import java.util.concurrent.CancellationException

class ProjectChatManager : ProjectChatRequest {
    lateinit var client: ConnectionManager
    lateinit var chatId: String
    lateinit var queue: PageLoader
    lateinit var scope: za1
    lateinit var logger: ErrorLogger
    lateinit var output: ActionHandler3
    override val bridge get() = client
    override val argument get() = chatId
    /** The connection and thread as CameraSessionCoroutine kind 9 (rerun worktree setup) reads them. */
    val manager get() = client
    var threadId: String
        get() = chatId
        set(value) { chatId = value }

    override fun regenerateTitle() {
        // RegenerateTitleContinuation's kind 2; it and compact's SwitchableSuspendFunction kind 6 run through
        // startSession, which reports a failure.
        startSession(this, "Couldn't regenerate the title", RegenerateTitleContinuation(this, null, 2))
    }

    override fun compact() {
        startSession(this, "Couldn't compact it", SwitchableSuspendFunction(this, null, 6))
    }

    override suspend fun setActive(active: Boolean) = setLimit(active)

    /** No reference of this kind is built in the first commit, and none of the actions below tells which it was. */
    override suspend fun updateText(text: String) {}

    override fun openReplies(message: ConversationMessage) {
        val chatMessage = RouteReply().apply { id = chatId; rootId = message.id }
        output.emit(chatMessage)
    }

    /** A click on a reply (MultiCaseLambda kind 5) opens its root message's replies. */
    fun sendEvent(message: ConversationMessage) = openReplies(message)

    suspend fun changeQueue(name: String, value: String, count: Int?): Boolean {
        return try {
            invokeRemote(client, "projectChatQueueAction", arrayOf(chatId, name, value, count))
            // The queue reloads only after the remote call succeeds; any failure skips the reload
            // and returns false.
            queue.runLoadLoop()
            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            logger.report("Couldn't change the queue", null, e)
            false
        }
    }

    override suspend fun rename(name: String) {
        invokeRemote(client, "renameProjectChat", arrayOf(chatId, name))
        // Unlike the other actions, rename also calls measureLatency before reloading the queue.
        client.refreshStatus()
        queue.runLoadLoop()
    }

    suspend fun resolveStoppedWork(name: String) {
        invokeRemote(client, "resolveStoppedWork", arrayOf(chatId, name))
        queue.runLoadLoop()
    }

    suspend fun respond(name: String, map: Map<*, *>) {
        invokeRemote(client, "respondProjectChat", arrayOf(chatId, name, map))
        queue.runLoadLoop()
    }

    suspend fun rewind(
        message: ConversationMessage,
        list: List<*>,
        name: String,
        force: Boolean
    ): List<String> {
        val response = invokeRemote(
            client,
            "rewindProjectTurn",
            arrayOf(chatId, message.id, list, name, force)
        ) as JsonElement?
        queue.runLoadLoop()
        // A response that is not an object, or has no array under "conflicts", yields an empty
        // list.
        val responseObject = response as? JsonObject
        val conflicts: JsonElement? = responseObject?.get("conflicts")
        val conflictArray = conflicts as? JsonArray
            ?: return emptyList()
        // Keeps the text of each conflict entry, skipping null entries.
        return conflictArray.mapNotNull { element ->
            val primitive = element.jsonPrimitive
            if (primitive is JsonNull) null else primitive.content
        }
    }

    /**
     * Errors are logged but not reported to the caller, and the queue is never reloaded here.
     */
    suspend fun setLimit(enabled: Boolean) {
        try {
            invokeRemote(client, "setLimitResume", arrayOf(chatId, enabled))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.report("Couldn't change it", null, e)
        }
    }

    /**
     * "Resume answer" (DispatchTask5 kind 14): the thread's limit resume is set on through the view model's setActive
     * reference (FunctionReferenceAdapter kind 7: setLimit, setLimitResume), so the computer resumes the stopped
     * answer; then the thread reloads.
     */
    fun resumeAnswer() {
        val setActive = FunctionReferenceAdapter(2, this, ProjectChatRequest::class.java, "setActive",
            "setActive(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7.toByte())
        startSession(this, "Couldn't resume the answer") {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { setActive.invoke(true, it) }
            queue.runLoadLoop()
        }
    }

    suspend fun stopPending(name: String) {
        invokeRemote(client, "stopProjectChatPending", arrayOf(chatId, name))
        queue.runLoadLoop()
    }

    /**
     * Unlike the other actions, this one does not reload the queue afterwards.
     */
    suspend fun unsettle() {
        val map = Collections.singletonMap("kind", "unsettle")
        invokeRemote(client, "triageProjectChat", arrayOf(chatId, map))
        // Failures while refreshing the connection are ignored.
        runCatching { client.refreshStatus() }
    }

    companion object {
        fun startSession(manager: ProjectChatManager, text: String, block: suspend () -> Unit) {
            Coroutines.launch(manager.scope, block = StartSessionAction(manager, text, block) as Function2<*, *, *>)
        }

        /**
         * The same for MultiCaseLambda's "run setup again" (kind 9 of CameraSessionCoroutine, a compiled suspend lambda
         * and a Function1 of its continuation): the block calls it with its own continuation.
         */
        @JvmStatic
        fun startSession(manager: ProjectChatManager, text: String, block: SuspendLambda) {
            @Suppress("UNCHECKED_CAST")
            val body = block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>
            startSession(manager, text) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(it) }
            }
        }
    }
}
