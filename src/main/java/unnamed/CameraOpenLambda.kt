package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * A coroutine body under a name two files give it: SwitchTask2 kind 8 (toast logger, text, camera facing,
 * onResult, busy state) and PendingAction kind 20's update of Relay on a computer (store, the computer's key, the
 * build it runs, its connection). Its body is not in the first commit. SwitchTask2's form (five captures) only
 * lowers the busy state it raised before the launch, so its button does not stay busy.
 *
 * The update: the store notes when it began (statuses, which the poll's time limit reads), the computer is
 * asked to update (method updateRelay: the first commit names none) and its updater's answer becomes the status
 * (handleStatus: "Asking … to update" gives way to where the update stands); then the store's poll
 * (RelayUpdatePoll) follows it until the computer runs another build. A refusal is the status's error.
 */
class CameraOpenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?) :
        this(first, second, third, fourth, null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (first is UpdateStatusStore) return completion.callSuspend { update(first, second as String, third as String?, fourth as ConnectionHandle) }
        (fifth as? MutableState<Any?>)?.value = false
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun update(store: UpdateStatusStore, key: String, from: String?, connection: ConnectionHandle) {
        (store.statuses as MutableMap<String, Any?>)[key] = store.owner.invoke()
        val reply = try {
            connection.callRelay("updateRelay", emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.putStatus(key, ErrorState().also { it.message = e.message ?: "It didn't answer." })
            return
        }
        val state = (reply as? JsonObject)?.get("state") as? JsonObject
        store.handleStatus(key, from, state?.let { RelayJson.FORMAT.decodeFromJsonElement(UpdateValue.SERIALIZER as KSerializer<UpdateValue>, it) }
            ?: UpdateValue().also { it.state = "checking" })
        val selection = store.lastEvents as nm4?
        if (selection != null && selection.X == key) store.launchJob(selection)
    }
}
