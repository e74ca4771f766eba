/*
 * Runs one suspending review request chosen by variant. Variants 0, 2, 5, 4 and 7 take a
 * ConnectionHandle and ask it, with the view model's reviewApi, for the discussion, files,
 * reviews, merge readiness or the pull; variant 8 repeats variant 4's call. Variants 1, 3 and 6
 * pass the handle variants 0, 2 and 5 to ConnectionCalls.withContext on the view model's
 * ioDispatcher and replace a ResultFailure outcome. invoke builds a fresh copy through create,
 * which stores the argument in receiver, and runs its first step. invokeSuspend starts the call
 * once; resumed with started set, it only checks and returns the resumed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * review supplies both reviewApi and ioDispatcher; variant picks the request and is carried
 * unchanged into copies made by create, apart from the mapping to 8.
 */
class ChannelCallLambda(
    @JvmField val review: ReviewViewModel,
    continuation: Continuation2?,
    @JvmField val variant: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * Set just before the request is made; a later invokeSuspend with it true treats its argument
     * as that request's result instead of starting again.
     */
    @JvmField var started = false
    /**
     * Holds the scope or handle given to create; each handle branch reads it once and sets it to
     * null before the request starts.
     */
    @JvmField var receiver: Any? = null

    /**
     * Works on a new copy for the continuation o1 rather than on this instance, so every call
     * starts with started false and its own receiver.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val none = UnitValue.NONE
        return when (variant.toInt()) {
            // these variants run inside a coroutine scope, the others on a connection handle
            1, 3, 6 -> {
                val scope = o as CoroutineScope2?
                (create(o1 as Continuation2?, scope) as ChannelCallLambda).invokeSuspend(none)
            }
            else -> {
                // Variants 0, 2, 4, 5, 7 and 8 expect a ConnectionHandle here; an argument of
                // another type fails the cast with an exception.
                val handle = o as ConnectionHandle?
                (create(o1 as Continuation2?, handle) as ChannelCallLambda).invokeSuspend(none)
            }
        }
    }

    override fun create(n: Continuation2?, k0: Any?): Continuation2 {
        // Values 0 to 7 are kept and any other becomes 8, which invokeSuspend handles in its else
        // branch; for example variant 3 stays 3, while 12 or -1 becomes 8.
        val newVariant: Byte = if (variant in 0..7) variant else 8.toByte()
        val lambda = ChannelCallLambda(review, n, newVariant)
        lambda.receiver = k0
        return lambda
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        // Returned by variants 1 and 6 when the outcome is a ResultFailure; variant 3 returns null
        // in that case instead.
        val fallback = EmptyResult.VALUE
        val review = this.review
        var value: Any? = null
        when (variant.toInt()) {
            0 -> {
                // First step: throwOnFailure checks the incoming result, then receiver is cleared,
                // started is set and the handle is asked for the discussion with reviewApi and 1.
                // The value or the suspend marker is returned as it is. A null handle throws at
                // the !! when the block runs.
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                // On resume the request's value arrives as result; throwOnFailure throws if it
                // carries a failure, otherwise the value becomes this branch's return value.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    result = callSuspend { handle!!.getDiscussion(api, 1) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // Resumed after withContext suspended: a failure in the resumed result is
                    // caught and wrapped here, the same way as an exception thrown while the call
                    // was starting.
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                } else {
                    // This check is outside the try, so a failure passed to the first step
                    // propagates to the caller instead of becoming the fallback.
                    ResultUtils.throwOnFailure(result)
                    outcome = try {
                        val dispatcher = review.ioDispatcher
                        // The inner variant-0 lambda is built without a continuation; this lambda
                        // goes to withContext as the continuation to resume, which is why started
                        // is set before the call.
                        val lambda = ChannelCallLambda(review, null, 0)
                        receiver = null
                        this.started = true
                        result = ConnectionCalls.withContext(dispatcher, lambda, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                }
                // Example: a discussion value passes through unchanged, while a ResultFailure
                // outcome becomes EmptyResult.VALUE.
                value = if (outcome !is ResultFailure) outcome else fallback
                return value
            }
            2 -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    // Same two steps as variant 0, asking the handle for the files with reviewApi
                    // and 1.
                    result = callSuspend { handle!!.getFiles(api, 1) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    outcome = try {
                        val dispatcher = review.ioDispatcher
                        // Wraps variant 2, the files request, the same way variant 1 wraps variant
                        // 0.
                        val lambda = ChannelCallLambda(review, null, 2)
                        receiver = null
                        this.started = true
                        result = ConnectionCalls.withContext(dispatcher, lambda, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                }
                // Unlike variants 1 and 6, a ResultFailure here leaves value null, so the caller
                // gets null rather than EmptyResult.VALUE.
                if (outcome !is ResultFailure) {
                    value = outcome
                }
                return value
            }
            4 -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    // Merge readiness takes only reviewApi, with no second argument; the else
                    // branch makes the same call, so variant 8 behaves as variant 4.
                    result = callSuspend { handle!!.pullMergeReadiness(api) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    // Asks the handle for the reviews with reviewApi and 1; variant 6 wraps this
                    // branch.
                    result = callSuspend { handle!!.getReviews(api, 1) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    outcome = try {
                        val dispatcher = review.ioDispatcher
                        // Wraps variant 5, the reviews request, with the EmptyResult.VALUE
                        // fallback used by variant 1.
                        val lambda = ChannelCallLambda(review, null, 5)
                        receiver = null
                        this.started = true
                        result = ConnectionCalls.withContext(dispatcher, lambda, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        ResultUtils.wrapThrowable(e)
                    }
                }
                value = if (outcome !is ResultFailure) outcome else fallback
                return value
            }
            7 -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    // Variant 7 asks for the pull with reviewApi alone.
                    result = callSuspend { handle!!.pull(api) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Reached for variant 8, the value that create gives any variant outside 0 to 7.
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = review.reviewApi
                    receiver = null
                    this.started = true
                    result = callSuspend { handle!!.pullMergeReadiness(api) }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
