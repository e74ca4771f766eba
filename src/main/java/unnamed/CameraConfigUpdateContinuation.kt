/*
 * Packs seven suspend bodies into one continuation class: caseIndex picks the body that
 * invokeSuspend runs and the types that first, second and third are cast to. invoke copies the
 * receiver into a fresh instance that carries the caller's continuation, then starts that copy.
 * The receiver therefore serves only as a template, and each run has its own started flag. Every
 * body has the same two-step shape: on first entry it makes one suspending call with this instance
 * as continuation, and on resumption it rethrows a failed result before finishing. Bodies 0 to 4
 * finish with Unit, while 5 and 6 return what their camera-holder call produced.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ProjectChatManager as ProjectChatApi

// Several suspend lambdas share this class: caseIndex selects the body that runs
// and what first, second and third hold.
class CameraConfigUpdateContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(1, continuation), (Any?) -> Any? {

    /**
     * Stays false until a body has issued its suspending call. The resumption that follows sees
     * true, skips the setup and only checks the result.
     */
    var started = false

    /**
     * Fixes caseIndex to 5, the config-setting body, for a holder, a map and tags.
     */
    constructor(
        holder: CameraSessionHolder?,
        map: Map<*, *>?,
        tags: ConfigTags?,
        continuation: Continuation<Any?>?
    ) : this(holder, map, tags, continuation, 5)

    /**
     * Never runs a body on this instance. It builds a copy with the same three values cast to the
     * types the case expects, and returns what the copy's first invokeSuspend(Unit) returns:
     * either COROUTINE_SUSPENDED or the body's finished value. A value of the wrong type fails its
     * cast here, before anything starts.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>?
        when (caseIndex.toInt()) {
            0 -> return CameraConfigUpdateContinuation(
                first as DraggableAnchorState<*>?,
                second,
                third as DragBlock?,
                continuation,
                0
            ).invokeSuspend(Unit)
            1 -> return CameraConfigUpdateContinuation(
                first as ChatService?,
                second as String?,
                third as String?,
                continuation,
                1
            ).invokeSuspend(Unit)
            2 -> return CameraConfigUpdateContinuation(
                first as RpcConnection?,
                second as List<*>?,
                third as String?,
                continuation,
                2
            ).invokeSuspend(Unit)
            3 -> return CameraConfigUpdateContinuation(
                first as TaskScope?,
                second as ((Any?, Any?) -> Any?)?,
                third as BlockState?,
                continuation,
                3
            ).invokeSuspend(Unit)
            4 -> return CameraConfigUpdateContinuation(
                first as ProjectChatApi?,
                second as String?,
                third as Long?,
                continuation,
                4
            ).invokeSuspend(Unit)
            // Goes through the secondary constructor, which supplies caseIndex 5. The else branch
            // below catches every index other than 0 to 5, so a caseIndex of 7 builds and runs
            // body 6.
            5 -> return CameraConfigUpdateContinuation(
                first as CameraSessionHolder?,
                second as Map<*, *>?,
                third as ConfigTags?,
                continuation
            ).invokeSuspend(Unit)
            else -> return CameraConfigUpdateContinuation(
                first as CameraSessionHolder?,
                second as ControlOptions?,
                third as Map<*, *>?,
                continuation,
                6
            ).invokeSuspend(Unit)
        }
    }

    /**
     * Runs one step of the chosen body. On first entry started is false, so the body sets it and
     * makes its single suspending call with this as continuation, returning COROUTINE_SUSPENDED if
     * that call parks. When the call later resumes this method with its result, the started branch
     * runs instead and rethrows any failure carried in the result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val state = first as DraggableAnchorState<Any?>
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The target is written before dragging starts. It stays in place even when
                    // confirmValueChange later refuses the value, so target can differ from
                    // current afterwards.
                    state.targetValue.value = second
                    val provider = ValueProvider(3)
                    provider.receiver = state
                    val block = DragBlockLambda(third as DragBlock?, state, null, 6)
                    // Set before the call so that the resumption of this instance takes the
                    // finishing branch instead of dragging again.
                    started = true
                    if (DragHelpers.dragWithTarget(provider, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the drag finished without suspending and after a resumption.
                // If the state accepts second, it moves to that value's anchor position using the
                // last recorded velocity, then records second as both current and settled. If the
                // state refuses, only the target set earlier has changed.
                if (state.confirmValueChange(second)) {
                    val offset = state.anchors().positionOf(second)
                    state.dragScope.dragTo(offset, state.lastVelocity.floatValue())
                    state.currentValue.value = second
                    state.settledValue.value = second
                }
                return Unit
            }
            1 -> {
                // Starts as Unit, so the call's own return value is dropped: the body yields Unit
                // unless the connection call parks.
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val service = first as ChatService
                    val connection = service.connection
                    val block = RpcCallLambda(service, second as String?, third as String?, null, 18)
                    started = true
                    if (RpcCalls.withConnection(connection, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val channel = (first as RpcConnection).channel
                    // Only the ids are sent: two items with ids a and b become the list [a, b],
                    // paired with the name from third in one ItemsUpdate. A null second fails the
                    // cast.
                    val ids = (second as List<ProjectItem>).map { it.id }
                    val update = ItemsUpdate(ids, third as String?)
                    started = true
                    // The action carries the channel as receiver and the update as argument, and
                    // the channel executes it with this instance as continuation.
                    val action = ChannelAction(6)
                    action.receiver = channel
                    action.argument = update
                    val sent = channel.execute(action, this)
                    if (sent === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val action = second as ((Any?, Any?) -> Any?)?
                    val blockState = third as BlockState?
                    val block = ScopedBlockLambda(action, blockState, null, 8)
                    started = true
                    // Scope, action and block state are all passed through as nullable values,
                    // with no check here.
                    if (TaskRunner.run(scope, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val api = first as ProjectChatApi
                    val connection = api.connection
                    val chatId = api.chatId
                    val kind = second as String?
                    val until = third as Long?
                    val options = ArgumentMapBuilder()
                    options.put("kind", kind)
                    if (until != null) {
                        options.put("until", until)
                    }
                    // The remote method receives two positional arguments: the manager's chatId
                    // and the options map.
                    val args = arrayOf<Any?>(chatId, options.build())
                    started = true
                    // RpcInvoker returns COROUTINE_SUSPENDED or the finished result. A finished
                    // result is dropped here, and the body returns Unit.
                    if (RpcInvoker.call(connection, "triageProjectChat", args, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            5 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                        // Unlike bodies 0 to 4, this body returns the resumed value itself, so the
                        // caller receives what setConfig produced.
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val holder = first as CameraSessionHolder
                    val map = second as Map<*, *>?
                    val tags = third as ConfigTags?
                    started = true
                    // Returned as is, so a synchronous result or COROUTINE_SUSPENDED goes straight
                    // back to the caller. This body always files the config under
                    // ConfigType.DEFAULT.
                    outcome = holder.setConfig(ConfigType.DEFAULT, map, tags, this)
                }
                return outcome
            }
            else -> {
                // Cast outside the started check, so it runs on every entry, including
                // resumptions; a null first fails here even then.
                val holder = first as CameraSessionHolder
                val outcome: Any?
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Level 3 is Android's DEBUG level, matching the Log.d call below.
                    if (DebugLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    val configs = holder.configsByType
                    // A fresh builder is filled from second, so options merged by earlier runs are
                    // not carried over.
                    val builder = CaptureOptionsBuilder(5)
                    builder.mergeFrom(second as ControlOptions?)
                    val map = third as Map<Any?, Any?>
                    // Replaces any entry already stored under CAMERA2_CAMERA_CONTROL in the
                    // holder's shared map. The map from third is copied, so later changes the
                    // caller makes to it do not reach the stored config.
                    configs.put(
                        ConfigType.CAMERA2_CAMERA_CONTROL,
                        RequestConfig(builder, LinkedHashMap(map), null, 12)
                    )
                    // The merge reads the whole map, so entries of other types, such as DEFAULT
                    // from body 5, are combined with the one just stored before submitConfig runs
                    // with null tags.
                    val merged = CameraSessionHolder.mergeConfigs(holder.configsByType)
                    started = true
                    outcome = holder.submitConfig(merged, null, this)
                }
                return outcome
            }
        }
    }

    // Kind 4 is the one the first commit builds (SendTurnAction: a ProjectChatManager and a kind label).
    /** Collects the options map in insertion order. */
    class ArgumentMapBuilder {
        /**
         * build hands out this same map, not a copy, so a put after build changes the map already
         * returned.
         */
        private val map = LinkedHashMap<String, Any?>()
        fun put(key: String, value: Any?) { map[key] = value }
        fun build(): Map<String, Any?> = map
    }

    /** invokeRemote with the caller's continuation: COROUTINE_SUSPENDED or the result. */
    object RpcInvoker {
        /**
         * The block starts on the caller's thread without going through a dispatcher. If
         * invokeRemote parks, the caller's continuation is resumed later with its result.
         */
        fun call(connection: ConnectionManager, method: String, args: Array<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { invokeRemote(connection, method, args) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    // Kinds 0-3, 5 and 6 are built nowhere in the first commit. Their names stand here plainly, with
    // only the members the bodies use; the helpers the bodies hand the work to are not written.
    interface DraggableAnchorState<T> {
        val targetValue: androidx.compose.runtime.MutableState<Any?>
        val currentValue: androidx.compose.runtime.MutableState<Any?>
        val settledValue: androidx.compose.runtime.MutableState<Any?>
        val dragScope: DragScope
        val lastVelocity: FloatValue
        fun confirmValueChange(value: Any?): Boolean
        fun anchors(): Anchors
    }
    interface Anchors { fun positionOf(value: Any?): Float }
    interface DragScope { fun dragTo(offset: Float, velocity: Float) }
    interface FloatValue { fun floatValue(): Float }
    interface DragBlock
    class ValueProvider(val kind: Int) { var receiver: Any? = null }
    class DragBlockLambda(val block: DragBlock?, val state: Any?, val continuation: Continuation<Any?>?, val kind: Int)
    object DragHelpers {
        fun dragWithTarget(provider: ValueProvider, block: DragBlockLambda, continuation: Continuation<Any?>): Any? = unbuilt(0)
    }

    interface ChatService { val connection: Any? }
    class RpcCallLambda(val service: ChatService?, val name: String?, val value: String?, val continuation: Continuation<Any?>?, val kind: Int)
    object RpcCalls {
        fun withConnection(connection: Any?, block: RpcCallLambda, continuation: Continuation<Any?>): Any? = unbuilt(1)
    }

    interface RpcConnection { val channel: ActionChannel }
    interface ActionChannel { fun execute(action: ChannelAction, continuation: Continuation<Any?>): Any? }
    class ItemsUpdate(val ids: List<*>, val name: String?)
    class ChannelAction(val kind: Int) {
        var receiver: Any? = null
        var argument: Any? = null
    }

    interface BlockState
    class ScopedBlockLambda(val action: ((Any?, Any?) -> Any?)?, val state: BlockState?, val continuation: Continuation<Any?>?, val kind: Int)
    object TaskRunner {
        fun run(scope: TaskScope?, block: ScopedBlockLambda, continuation: Continuation<Any?>): Any? = unbuilt(3)
    }

    enum class ConfigType { DEFAULT, CAMERA2_CAMERA_CONTROL }
    interface ConfigTags
    interface ControlOptions
    interface CameraSessionHolder {
        val configsByType: MutableMap<ConfigType, RequestConfig>
        fun setConfig(type: ConfigType, map: Map<*, *>?, tags: ConfigTags?, continuation: Continuation<Any?>): Any?
        fun submitConfig(config: Any?, tags: ConfigTags?, continuation: Continuation<Any?>): Any?
        companion object {
            fun mergeConfigs(configs: Map<ConfigType, RequestConfig>): Any? = unbuilt(6)
        }
    }
    class CaptureOptionsBuilder(val kind: Int) {
        fun mergeFrom(options: ControlOptions?): Unit = unbuilt(6)
    }
    class RequestConfig(val builder: CaptureOptionsBuilder, val map: Map<Any?, Any?>, val tags: ConfigTags?, val kind: Int)
    /** Android's Log.isLoggable with the level first. */
    object DebugLog {
        fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
    }
}


/** The connection kind 4 calls on (ProjectChatManager's client). */
private val ProjectChatApi.connection: ConnectionManager get() = client

/** A kind nothing in the first commit builds has run. */
private fun unbuilt(kind: Int): Nothing =
    throw UnsupportedOperationException("CameraConfigUpdateContinuation kind $kind is built nowhere")
