package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// The names StartupSync (StartupCoroutine's kinds 2 and 3, moved out) calls.

object StartupSyncWork {
    /**
     * FlowCombiner kind 4 (written from StartupSync): the connection's status, again as the latency flow, and the computer
     * in use with what it says of itself (latencyFlowOut) become the threads to keep for reading offline while it is
     * online: its newest twenty, each as the computer's address, the thread and when it last changed.
     */
    @JvmStatic
    fun threads(values: Array<Any?>): List<ProgressItem> {
        val (address, status) = values[2] as Pair<*, *>
        if ((values[0] as ConnectionStatus?)?.state != ConnectionOnline.Online || address == null || status == null) return emptyList()
        return (status as ChatResponseData).summaries().sortedByDescending { it.updated }.take(20)
            .map { ProgressItem(address as String, it.chatId, it.updated) }
    }

    /**
     * Presenter kind 22's check of one thread (CoroutineLambda case 9): the thread is fetched on the
     * presenter's pool and kept in its cache, and its version is marked seen; false (the round stops) when it couldn't be.
     */
    @JvmStatic
    fun process(presenter: Presenter, item: ProgressItem, completion: Continuation<*>): Any? = completion.callSuspend {
        val cache = presenter.eventHolder
        try {
            withContext(presenter.threadPool) {
                // The first commit's sender, ChannelMessageSender mode 1 (it fails with no computer: the round stops).
                val id = item.id!!
                val fetched = suspendCoroutineUninterceptedOrReturn<Any?> {
                    presenter.messageSender.invoke(id, cache.readCache(item.group, id), it)
                } as ChatState? ?: return@withContext false
                cache.writeCache(item.group, id, fetched)
                presenter.lastSeen["${item.group}:${item.id}"] = item.version
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}

/**
 * StartupSync kind 3's and StopRecordingAction's suspend lambda (written from their callers, the twin of
 * ConditionLambda): kind 2, a predicate, answers whether the value is true; kind 0, StartupSync kind 3's step, hands
 * nothing on (RelayApp starts no kind 3).
 */
class BoolDelayCoroutine(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = if (kind.toInt() == 2) value == true else Unit
}

/** The flow helpers Kotlin files call under the PagerUtilsKt facade's name (imported as it). */
object PagerFlows {
    /** The flow's first value the Java-form suspend predicate answers true for. */
    suspend fun <T> firstMatching(flow: Flow<T>, condition: Function2<Any?, Any?, Any?>): T = flow.firstMatching(condition)

    /** Hands each of [entries] (a flow, or a map's entries) to the Java-form suspend [action], in order. */
    suspend fun collectAll(entries: Any?, action: Function2<Any?, Any?, Any?>) {
        val step: suspend (Any?) -> Unit = { value -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
        if (entries is Flow<*>) entries.collect { step(it) } else for (entry in (entries as Map<*, *>).entries) step(entry)
    }
}

/** snapshotFlow under the name StopRecordingAction calls it by (imported there as Scheduler; the class Scheduler is another thing). */
object SnapshotFlows {
    fun <T> observe(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** What StopRecordingAction refreshes once a stop has finished (its caller casts its onStopped to it). */
interface DelegateHandle {
    fun refresh()
}

/**
 * StopRecordingAction's onStopped, which it casts to a DelegateHandle: the first commit's LifecycleDelegate is a
 * compiled-Compose internal that stays out (README), so the name is the handle here.
 */
typealias LifecycleDelegate = DelegateHandle
