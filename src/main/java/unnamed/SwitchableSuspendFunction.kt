/*
 * Runs one of ten suspend bodies, selected by kind, each acting on a differently typed target. The
 * bodies load config, run a batch handler, delete migrated preference keys, run a block, connect a
 * bridge, forward a media selection, make a remote call, wait on the torch, fetch a release, or
 * turn the torch on under a session lock. invoke builds a fresh instance for the given completion
 * and immediately runs invokeSuspend with Unit, so each call gets its own started flag. Once a
 * body has passed its single suspension point, a resumed pass skips the work and only checks or
 * returns the delivered result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Suspend lambda body shared by ten single-argument lambdas; [kind] picks which one runs.
 */
class SwitchableSuspendFunction(
    @JvmField val target: Any?,
    completion: Resumable?,
    @JvmField val kind: Byte,
) : UnarySuspendLambda(1, completion), OneArgFunction {
    /**
     * Set just before a body's only suspending call; when true, invokeSuspend treats the incoming
     * result as that call's outcome instead of starting the work again.
     */
    @JvmField
    var started = false

    /**
     * Casts value to the completion, then builds and starts a new instance with the same target
     * and kind; e.g. kind 4 yields a body that calls bridge.connect with that new instance as its
     * continuation. Any kind above 8 falls to the camera-session body, which is rebuilt with kind
     * 9.
     */
    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = value as Resumable?
        return when (kind.toInt()) {
            0 -> SwitchableSuspendFunction(target as ConfigHolder?, completion, 0).invokeSuspend(unit)
            1 -> SwitchableSuspendFunction(target as BatchTaskRunner?, completion, 1).invokeSuspend(unit)
            2 -> SwitchableSuspendFunction(target as PreferenceMigrator?, completion, 2).invokeSuspend(unit)
            3 -> SwitchableSuspendFunction(target as OldBlock?, completion, 3).invokeSuspend(unit)
            4 -> SwitchableSuspendFunction(target as ConnectionManager?, completion, 4).invokeSuspend(unit)
            5 -> SwitchableSuspendFunction(target as MediaSelection?, completion, 5).invokeSuspend(unit)
            6 -> SwitchableSuspendFunction(target as ProjectChatRequest?, completion, 6).invokeSuspend(unit)
            7 -> SwitchableSuspendFunction(target as TorchController?, completion, 7).invokeSuspend(unit)
            8 -> SwitchableSuspendFunction(target as SessionState?, completion, 8).invokeSuspend(unit)
            else -> SwitchableSuspendFunction(target as CameraSessionHolder?, completion, 9).invokeSuspend(unit)
        }
    }

    /**
     * Most branches first rethrow a failed result through throwIfFailure, then either start their
     * work or, once started, finish with Unit or the resumed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                ErrorReporter.throwIfFailure(result)
                if (!started) {
                    val holder = target as ConfigHolder
                    started = true
                    // The loaded value is only compared against the suspend marker; the body
                    // completes with Unit whatever was loaded.
                    val keys = holder.loader.load(this)
                    if (keys === coroutineSuspended) return coroutineSuspended
                }
                unit
            }

            1 -> {
                var current = result
                // On resumption, a failed handler result is reported rather than rethrown, so the
                // failure ends the body with Unit.
                if (started) {
                    try {
                        ErrorReporter.throwIfFailure(current)
                    } catch (e: Throwable) {
                        ErrorReporter.report(e)
                        return unit
                    }
                } else {
                    ErrorReporter.throwIfFailure(current)
                    val function = target as BatchTaskRunner
                    try {
                        // Cast failures and exceptions thrown by the handler are caught below and
                        // reported, and the body then returns Unit.
                        val handler = function.handler as TwoArgFunction
                        val list = function.items as ArrayList<*>
                        started = true
                        current = handler.invoke(list, this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    } catch (e: Throwable) {
                        ErrorReporter.report(e)
                        return unit
                    }
                }
                try {
                    // The handler's result is only checked to be a nullable Map; a mismatch is
                    // reported, and the value is then discarded either way.
                    current as Map<*, *>?
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                }
                unit
            }

            2 -> {
                ErrorReporter.throwIfFailure(result)
                if (started) return unit
                val migrator = target as PreferenceMigrator
                started = true
                // This body has no suspension point and finishes synchronously on its first pass.
                val preferences = migrator.sharedPreferences.value as SharedPreferences
                val editor = preferences.edit()
                val keys = migrator.keySet
                // A null key set clears every entry; otherwise only the listed keys are removed,
                // e.g. keys {a, b} leave an entry c in place.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit writes synchronously and reports success, so the outcome is known before
                // the file is checked for emptiness.
                val success = editor.commit()
                if (success) {
                    // Drop the preferences file once nothing is left in it
                    if (preferences.all.isEmpty()) {
                        migrator.context.deleteSharedPreferences(migrator.name)
                    }
                    // Emptying the set after a successful commit means a later pass over the same
                    // migrator has no keys left to remove.
                    keys?.clear()
                    return unit
                }
                val msg = "Unable to delete migrated keys from SharedPreferences."
                // A failed commit goes to MigrationErrors.fail; null is returned only if that call
                // comes back.
                MigrationErrors.fail(msg)
                null
            }

            3 -> {
                ErrorReporter.throwIfFailure(result)
                if (started) {
                    result
                } else {
                    val task = target as OldBlock
                    started = true
                    // Whatever run returns, including the suspend marker, is passed straight back;
                    // a resumed pass returns the delivered result instead.
                    task.run(this)
                }
            }

            4 -> {
                ErrorReporter.throwIfFailure(result)
                if (!started) {
                    val bridge = (target as ConnectionManager).bridge as RemoteBridge
                    started = true
                    if (bridge.connect(this) === coroutineSuspended) return coroutineSuspended
                }
                unit
            }

            5 -> {
                val view = target as MediaSelection
                ErrorReporter.throwIfFailure(result)
                if (!started) {
                    // If nothing is selected or no handler is set, the body ends with Unit without
                    // marking started and without suspending.
                    val box = view.selectedEntry() ?: return unit
                    val item = box.first as MediaItem
                    // The second element is unwrapped from its TimestampValue box before it is
                    // passed on as uid.
                    val uid = (box.second as TimestampValue).value
                    val handlers = view.selectionHandler ?: return unit
                    started = true
                    val o2 = handlers.onSelect(item, uid, this)
                    if (o2 === coroutineSuspended) return coroutineSuspended
                }
                unit
            }

            6 -> {
                ErrorReporter.throwIfFailure(result)
                if (!started) {
                    val os = arrayOfNulls<Any>(1)
                    val request = target as ProjectChatRequest
                    val bridge = request.bridge
                    os[0] = request.argument
                    started = true
                    // The remote method name and a one-element argument array holding
                    // request.argument go to invokeRemote; its return is only checked for
                    // suspension.
                    val promise = RelayUiUtils.invokeRemote(bridge, "compactProjectChat", os, this)
                    if (promise === coroutineSuspended) return coroutineSuspended
                }
                unit
            }

            7 -> {
                ErrorReporter.throwIfFailure(result)
                if (!started) {
                    val holder = target as TorchController
                    started = true
                    // The waiter resumes the intercepted continuation, so completion is dispatched
                    // on this coroutine's dispatcher.
                    // The torch is marked active and the waiter stored before suspending, so
                    // whoever completes pending ends this wait.
                    if (callSuspend { kotlinx.coroutines.suspendCancellableCoroutine<Any?> { tk ->
                    holder.state.active.value = true
                    holder.pending = tk
                    } } === coroutineSuspended) return coroutineSuspended
                }
                unit
            }

            8 -> {
                ErrorReporter.throwIfFailure(result)
                if (started) {
                    result
                } else {
                    val j = target as SessionState
                    // A bound reference to SessionState.get serves as the fetch function handed to
                    // fetchLatestRelease, together with the session key.
                    val reference = BoundMethodRef(
                        2,
                        j,
                        SessionState::class.java,
                        "get",
                        "get(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        9,
                    )
                    val e = j.key
                    started = true
                    // The fetch result is returned as-is; if the fetch suspends, the resumed pass
                    // returns the delivered result through the started branch.
                    callSuspend { ReleaseFeedParser.fetchLatestRelease(
                        reference as suspend (String) -> FeedResponse,
                        e,
                        ResultDefault.primary,
                        ResultDefault.secondary,
                    ) }
                }
            }

            else -> {
                var current = result
                if (!started) {
                    ErrorReporter.throwIfFailure(current)
                    // The debug line is logged only on the first pass, not when resuming after the
                    // lock arrives.
                    if (LogGate.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                }
                try {
                    if (started) {
                        ErrorReporter.throwIfFailure(current)
                    } else {
                        val loop = target as CameraSessionHolder
                        val lock = loop.graph.sessionLock()
                        started = true
                        // Lock acquisition is the suspension point; on resumption current holds
                        // the acquired lock.
                        current = lock.acquire(this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    }
                    // use closes the lock after setTorchOn runs, even if it throws, and
                    // setTorchOn's result becomes the body's result.
                    return (current as AutoCloseable).use { (it as GraphSession).setTorchOn() }
                } catch (e: CancellationException) {
                    if (LogGate.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                }
                CameraSessionHolder.UNAVAILABLE
            }
        }
    }

    /** Runs this body as a suspend call with the caller's continuation (CoroutineStep step 9). */
    suspend fun call(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { completion -> invoke(completion) }
}
