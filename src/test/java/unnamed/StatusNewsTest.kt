package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StatusNewsTest {
    private val status = MutableStateFlow<ChatResponseData?>(null)
    private val model = object : mg5 {
        override val r = status
        override val m = MutableStateFlow<String?>(null)
        override fun d(address: String, completion: Continuation<*>): Any? = null
        override fun i(completion: Continuation<*>): Any? = null
    }

    private fun data(running: Boolean, updated: Long) = Json { ignoreUnknownKeys = true }.decodeFromString(
        ChatResponseData.serializer(),
        """{"chats":[{"id":"c1","projectId":"p1","title":"Fix the build","scope":"project","created":10,
            "updated":$updated,"running":$running,"runningSince":50}]}""",
    )

    /** The news the home's status section collects while the computer's status changes, with [openChat] open. */
    private fun newsFor(openChat: String?): List<*> = runBlocking {
        val queue = StatusNewsQueue().apply { items = mj8.i(emptyList<Any>()) }
        val collector = n31(model, StatusNewsTracker().apply { entries = HashMap<Any?, Any?>() }, queue, mj8.i(openChat), mj8.i(false), null)
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.n(this, it) }
        }
        status.value = data(running = true, updated = 100)
        status.value = data(running = false, updated = 200)
        job.cancel()
        queue.items.getValue() as List<*>
    }

    /** A thread whose answer ends while the app is open becomes a Finished toast. */
    @Test
    fun aFinishedRunBecomesNews() {
        assertEquals(listOf(ThreadNews("c1", NewsKind.Finished, "Fix the build", "The agent finished")), newsFor(null))
    }

    /** The thread on screen gets no toast of its own. */
    @Test
    fun theOpenThreadGetsNoNews() {
        assertEquals(emptyList<Any>(), newsFor("c1"))
    }

    /** The agent bar's summary counts a running thread that asks a question as needing you, not as working. */
    @Test
    fun aRunningThreadAskingIsCountedAsNeedingYou() {
        val threads = Json { ignoreUnknownKeys = true }.decodeFromString(
            ChatResponseData.serializer(),
            """{"chats":[{"id":"c1","projectId":"p1","title":"Pick a name","scope":"project","created":10,"updated":20,
                "running":true,"waiting":true,"asking":true,"blocked":false}]}""",
        ).chats!!
        assertEquals("1 thread \u00b7 1 needs you", ThreadSummaryKt.summarizeThreads(0, threads))
    }
}
