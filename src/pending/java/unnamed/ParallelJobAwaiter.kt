/*
 * Starts a coroutine for each job in the given scope and collects their updates over one shared
 * channel. Once every job has produced at least one value, it calls reducer with executionPolicy
 * and the latest value from each job. invokeSuspend is a state machine: label 0 sets up the slots,
 * channel and coroutines, label 1 resumes after a receive from updates, and label 2 resumes after
 * reducer and then receives again. Before each suspension, every local is copied into a field, and
 * on resume the fields are read back. Queued updates are drained in numbered rounds, and a second
 * update for the same index within one round ends the drain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ParallelJobAwaiter(
    completion: Continuation<Any?>?,
    val executionPolicy: zd2,
    val reducer: Function3<zd2, Array<Any?>, Continuation<Any?>, Any?>,
    val jobs: Array<yd2>,
) : KotlinSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds one slot per job with that job's most recent value, or marker until its first update
     * arrives.
     */
    lateinit var latestValues: Array<Any?>
    lateinit var updates: wn0
    /**
     * Records, for each job, the round in which its last update was taken, stored as a byte to
     * match the wrapped round number.
     */
    lateinit var lastRounds: ByteArray
    var size = 0
    /**
     * Counts the slots that still hold marker, and reducer runs only after this count reaches 0.
     */
    var missing = 0
    /**
     * Stays in byte range because each increment is narrowed through toByte, so 127 plus 1 becomes
     * -128.
     */
    var round = 0
    var label: Byte = 0
    var scopeValue: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ParallelJobAwaiter).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val awaiter = ParallelJobAwaiter(completion as Continuation<Any?>, executionPolicy, reducer, jobs)
        awaiter.scopeValue = value
        return awaiter as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = scopeValue as CoroutineScope?
        // Marks a slot that has not received a value yet.
        val marker = th8.b
        var missing: Int
        val size: Int
        val lastRounds: ByteArray
        val updates: wn0
        val latestValues: Array<Any?>
        var round: Int
        var received: Any?
        if (label.toInt() == 1) {
            round = this.round
            missing = this.missing
            size = this.size
            lastRounds = this.lastRounds
            updates = this.updates
            latestValues = this.latestValues
            result.throwOnFailure()
            // After a receive, the channel result is taken from field a of the mo0 value passed in
            // as the result.
            received = (result.getOrNull() as mo0).a
        } else {
            val previousRound: Int
            if (label.toInt() != 0) {
                if (label.toInt() != 2 && label.toInt() != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                previousRound = this.round
                missing = this.missing
                size = this.size
                lastRounds = this.lastRounds
                updates = this.updates
                latestValues = this.latestValues
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val jobs = this.jobs
                missing = jobs.size
                // With no jobs, the method returns Unit at once, without creating a channel or
                // calling reducer.
                if (missing == 0) {
                    return Unit
                }
                latestValues = arrayOfNulls(missing)
                op.z(0, missing, marker, latestValues)
                val channel = kj8.a(missing, null, null, 6)
                // openCount starts at the number of jobs, and all the launched coroutines share
                // it.
                val openCount = AtomicInteger(missing)
                for (i in 0 until missing) {
                    th8.j(scope, null, null, ia0(jobs, i, openCount, channel, null), 3)
                }
                lastRounds = ByteArray(missing)
                previousRound = 0
                size = missing
                updates = channel
            }
            // The first pass uses round 1, so no index matches the zero-filled lastRounds on the
            // first drain.
            round = (previousRound + 1).toByte().toInt()
            this.scopeValue = null
            this.latestValues = latestValues
            this.updates = updates
            this.lastRounds = lastRounds
            this.size = size
            this.missing = missing
            this.round = round
            // label 1 tells the next invokeSuspend to take the received value from its result.
            this.label = 1
            received = updates.y(this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        while (true) {
            // When mo0.b yields null, the outer loop breaks and the method returns Unit.
            var update = mo0.b(received) as o23? ?: break
            // Drains queued updates until an index repeats within the same round.
            while (true) {
                val index = update.a
                val previous = latestValues[index]
                latestValues[index] = update.b
                // Only a slot's first update lowers missing, and later updates just replace the
                // value.
                if (previous === marker) {
                    missing--
                }
                // For example, in round 1 an update for index 0 sets lastRounds[0] to 1. A second
                // update for index 0 is stored, finds 1 already there and ends the drain.
                if (lastRounds[index].toInt() == round) {
                    break
                }
                lastRounds[index] = round.toByte()
                // updates.g() takes the next queued update without a continuation, so draining
                // never suspends.
                update = mo0.b(updates.g()) as o23? ?: break
            }
            if (missing == 0) {
                this.scopeValue = null
                this.latestValues = latestValues
                this.updates = updates
                this.lastRounds = lastRounds
                this.size = size
                this.missing = missing
                this.round = round
                // label 2 is stored before reducer runs, so a resume after reducer goes straight
                // to the next round and receive.
                this.label = 2
                if (reducer.invoke(executionPolicy, latestValues, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The round advances after every drain, whether or not reducer ran.
            round = (round + 1).toByte().toInt()
            this.scopeValue = null
            this.latestValues = latestValues
            this.updates = updates
            this.lastRounds = lastRounds
            this.size = size
            this.missing = missing
            this.round = round
            this.label = 1
            received = updates.y(this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
