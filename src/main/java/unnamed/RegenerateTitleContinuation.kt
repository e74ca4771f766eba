/*
 * One continuation class runs one of three suspendable jobs, chosen by variant: starting a panel's
 * session and scheduling classification of its current text, preparing a text state and
 * classifying its pending instruction, or asking a project chat's client to regenerate the title
 * and then measuring latency. The label field records how far the job got. Before each call that
 * receives this object, label is set, so the next invokeSuspend call picks up at the following
 * step. Whenever a callee returns the suspended marker, invokeSuspend returns it unchanged.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.Logger2 as Logger

/**
 * The variant fixes what target must be: Panel for 0, TextState for 1, ProjectChatManager for any
 * other value. A mismatch fails at the cast.
 */
class RegenerateTitleContinuation(
    val target: Any,
    completion: n91?,
    val variant: Byte,
) : SuspendLambda2(1, completion), gk2 {
    /**
     * 0 means not started, 1 means after the first call and 2 means after the second call. Any
     * other value logs a warning and returns null.
     */
    var label: Byte = 0

    /**
     * Builds a fresh instance with the same target and variant for the given completion, then runs
     * it at once from label 0.
     */
    override fun b(completion: Any?): Any? =
        when (variant.toInt()) {
            0 ->
                RegenerateTitleContinuation(
                    target as Panel,
                    completion as n91,
                    0,
                ).invokeSuspend(vh7.a)

            1 ->
                RegenerateTitleContinuation(
                    target as TextState,
                    completion as n91,
                    1,
                ).invokeSuspend(vh7.a)

            else ->
                RegenerateTitleContinuation(
                    target as ProjectChatManager,
                    completion as n91,
                    2,
                ).invokeSuspend(vh7.a)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = vh7.a
        val coroutineSuspended = ab1.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val panel = target as Panel
                when (label.toInt()) {
                    0 -> {
                        ff8.j(result)
                        val sess = panel.session
                        // Set before start so that a later entry with label 1 goes straight to
                        // classification instead of starting the session again.
                        label = 1
                        sess.start()
                        // start() does not suspend, so this check never returns
                        if (unit === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ff8.j(result)
                    2 -> {
                        ff8.j(result)
                        panel.session.state.value = true
                        return unit
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no worker, the session state is set to true at once. Text and offset come
                // from two separate snapshot calls.
                panel.textClassifyWorker?.let { worker ->
                    val text = panel.session.store.snapshot().text
                    val offset = panel.session.store
                        .snapshot()
                        .offset
                    // Label 2 makes a resumed call set the session state to true and finish, which
                    // matches the non-suspending path below.
                    label = 2
                    if (worker.scheduleClassification(
                            text,
                            offset,
                            this,
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                panel.session.state.value = true
                return unit
            }

            1 -> {
                val textState = target as TextState
                when (label.toInt()) {
                    0 -> {
                        ff8.j(result)
                        label = 1
                        // If prepare returns without suspending, execution falls through to the
                        // pending-pair check in this same call.
                        if (textState.prepare(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ff8.j(result)
                    2 -> {
                        ff8.j(result)
                        textState.done = true
                        return unit
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Classification is scheduled only when a pending pair exists and the classifier
                // is non-null. Otherwise done is set straight away.
                val pending = textState.pendingPair()
                if (pending != null) {
                    // The pair's first element must be a String and its second a Timestamp, or
                    // these casts throw.
                    val instruction = pending.first as String
                    val timestampMs =
                        (pending.second as Timestamp).millis
                    val classifier = textState.classifier
                    if (classifier != null) {
                        label = 2
                        if (classifier.scheduleClassification(
                                instruction,
                                timestampMs,
                                this,
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }
                }
                textState.done = true
                return unit
            }

            else -> {
                val manager = target as ProjectChatManager
                when (label.toInt()) {
                    0 -> {
                        ff8.j(result)
                        val conn = manager.client
                        // The remote call receives a single argument, the chat id.
                        val args = arrayOf<Any?>(manager.chatId)
                        label = 1
                        if (invokeRemote(
                                conn,
                                "regenerateProjectChatTitle",
                                args,
                                this,
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }
                    // After the regenerate call resumes, the step moves on to the latency
                    // measurement below.
                    1 -> ff8.j(result)
                    2 -> {
                        ff8.j(result)
                        return unit
                    }
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val conn2 = manager.client
                label = 2
                // The latency result itself is discarded. Only the suspended marker is passed on,
                // and otherwise the value in unit is returned.
                return if (conn2.measureLatency(this) === coroutineSuspended) {
                    coroutineSuspended
                } else {
                    unit
                }
            }
        }
    }
}
