/*
 * Starts block as an async task in the runner's scope, on the runner's dispatcher. It then waits
 * for the task through Timeouts.runWithin, bounded by timeoutLimit. The first call starts the work
 * and may suspend. A resume returns the value it is given as the final result. invoke makes a
 * fresh copy through create before running.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class TimeoutCoroutine(
    @JvmField val runner: TimeoutRunner,
    @JvmField val block: TaskBlock,
    timeout: Long,
    completion: Resumable?,
) : CoroutineBlock(2, completion), Invokable2 {
    @JvmField
    var invoked: Boolean = false

    @JvmField
    val timeout: Short = timeout.toInt().toShort()

    /**
     * The full Long limit, which create passes on to each copy and runWithin uses.
     */
    private val timeoutLimit: Long = timeout

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as TimeoutCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, scope: Any?): Resumable {
        val limit = timeoutLimit
        return TimeoutCoroutine(runner, block, limit, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = invoked
        if (started) {
            if (started) {
                Results.throwOnFailure(result)
                // On resume, result is the outcome of the bounded wait, and it is returned
                // unchanged.
                return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val runner = this.runner
        val dispatcher = runner.dispatcher
        // Starts the block in the runner's scope and awaits it within the time limit.
        val pendingResult = Launchers.startAsync(runner.scope, dispatcher, null, BlockRunner(block, null, 4), 2)
        val limit = timeoutLimit
        val awaiting = AwaitRunner(pendingResult, null, 8)
        invoked = true
        // The result of the wait is returned directly when it does not suspend.
        val outcome = Timeouts.runWithin(limit, awaiting, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
