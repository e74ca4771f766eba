package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/** Mutator under its obfuscated name: a running mutation's priority and the job it runs in. */
open class x84(@JvmField val priority: u84, @JvmField val job: Job) {
    /** A mutator of the default priority (SuspendTask2.runMutate makes its token so). */
    constructor(job: Job) : this(InputKind.Default, job)

    fun canInterrupt(other: x84): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
