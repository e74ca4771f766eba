/*
 * Runs one remote project call on a relay connection with the given text, chosen by variant: 0
 * lists project tasks, and any other value fetches the project working tree. On the first entry
 * the call goes through callSuspend, and its result or the suspended marker is returned directly.
 * A later entry returns the result it was resumed with. The b override builds a fresh instance
 * with the same connection, text and variant.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.Logger2 as Logger

class StringCallContinuation(
    val connection: RelayConnection,
    val text: String,
    completion: n91?,
    val variant: Byte,
) : SuspendLambda2(1, completion), gk2 {
    /**
     * Set to true before the call is made, so a resumed entry returns the delivered result instead
     * of repeating the call.
     */
    var started: Boolean = false

    override fun b(completion: Any?): Any? =
        when (variant.toInt()) {
            0 -> StringCallContinuation(connection, text, completion as n91, 0).invokeSuspend(vh7.a)
            else -> StringCallContinuation(connection, text, completion as n91, 1).invokeSuspend(vh7.a)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = ab1.COROUTINE_SUSPENDED

        @Suppress("NAME_SHADOWING")
        var result = result

        when (variant.toInt()) {
            0 -> {
                when (started) {
                    false -> {
                        ff8.j(result)
                        started = true
                        // The value returned here becomes this continuation's result, unless it is
                        // the suspended marker.
                        result = callSuspend { ProjectRpc.listProjectTasks(
                            connection,
                            text,
                        ) }
                        if (result === coroutineSuspended) return coroutineSuspended
                    }
                    else ->
                        if (started) {
                            // A resumed entry returns the result passed in.
                            ff8.j(result)
                        } else {
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                }
                return result
            }

            else -> {
                when (started) {
                    false -> {
                        ff8.j(result)
                        started = true
                        result = callSuspend { ProjectRpc.getProjectWorkingTree(
                            connection,
                            text,
                        ) }
                        if (result === coroutineSuspended) return coroutineSuspended
                    }
                    else ->
                        if (started) {
                            ff8.j(result)
                        } else {
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                }
                return result
            }
        }
    }
}
