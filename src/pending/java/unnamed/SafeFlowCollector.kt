/*
 * Implements several flow collect operations behind one DataSource: mode chooses how apply wraps
 * the downstream collector and drives the source stored in delegate. Modes 1 and up keep their
 * state in a per-call continuation frame whose label records whether the upstream call has been
 * issued, and they reuse a frame that comes back flagged for resumption. Mode 0 forwards, and mode
 * 1 ends quietly on an abort that carries its own token. Mode 2 and the remaining modes hand off
 * and report suspension. Mode 3 releases its context-checking collector on every path that ends
 * collection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several flow implementations share this class; mode selects which one runs.
public class SafeFlowCollector(public val mode: Byte) : DataSource {
    /**
     * Holds the upstream for the chosen mode, cast on use to Dispatcher, ChainedSource,
     * SharedSource, a two-argument function or StateSource. It must be set before apply, since
     * null fails each of those casts.
     */
    public var delegate: Any? = null

    override fun apply(collector: ScopeData, continuation: Continuation<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                val upstream = delegate as Dispatcher
                val forwarding = ForwardingCollector(1)
                forwarding.downstream = collector
                val outcome = upstream.apply(forwarding, continuation)
                // Any finished value from upstream is replaced by Unit; only COROUTINE_SUSPENDED
                // is passed through.
                return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
            }
            1 -> {
                // Reuse the continuation when it is being resumed, else start a new one.
                val frame = if (continuation is AbortableCollectContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    // The high bit is the resume flag. For example, a label of Int.MIN_VALUE + 1
                    // has the bit set, the subtraction clears it to 1, and the reused frame takes
                    // the resume branch.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    AbortableCollectContinuation(this, continuation)
                }
                val resumeValue = frame.result
                val owner: Any?
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = frame.owner
                    try {
                        CoroutineResults.throwOnFailure(resumeValue)
                        return Unit
                    } catch (e: FlowAbortedException) {
                        // Only the abort raised by this collection ends it quietly.
                        if (e.owner !== owner) {
                            throw e
                        }
                        return Unit
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // A fresh object per collection, compared by identity, so an abort carrying
                    // another collection's token is rethrown rather than swallowed.
                    owner = Any()
                    val ref = ValueRef()
                    try {
                        val upstream = delegate as ChainedSource
                        val aborting = AbortingCollector()
                        aborting.ref = ref
                        aborting.firstOnly = true
                        aborting.downstream = collector
                        aborting.owner = owner
                        // Owner and label are stored before the upstream call so that the
                        // resumption finds both in the frame.
                        frame.owner = owner
                        frame.label = 1
                        return if (upstream.apply(aborting, frame) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    } catch (e: FlowAbortedException) {
                        if (e.owner !== owner) {
                            throw e
                        }
                        return Unit
                    }
                }
            }
            2 -> {
                val frame = if (continuation is SharedCollectContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SharedCollectContinuation(this, continuation)
                }
                val resumeValue = frame.result
                var outcome: Any? = Unit
                if (frame.label != 0) {
                    if (frame.label == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val upstream = delegate as SharedSource
                    val forwarding = ForwardingCollector(7)
                    forwarding.downstream = collector
                    frame.label = 1
                    // The return of upstream.apply is not examined; this mode reports
                    // COROUTINE_SUSPENDED after starting it. On resume at label 1, it only
                    // rethrows a failure and returns Unit.
                    upstream.apply(forwarding, frame)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            3 -> {
                val frame = if (continuation is SafeCollectContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SafeCollectContinuation(this, continuation)
                }
                val resumeValue = frame.result
                val active: BaseContinuation?
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    active = frame.collector
                    try {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } catch (t: Throwable) {
                        // A failed resumption still releases the context-checking collector before
                        // the failure propagates.
                        active!!.releaseIntercepted()
                        throw t
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // Wraps the downstream together with the frame's call context, which must be
                    // set or the !! throws before any collection.
                    val safe = ContextCheckingCollector(collector, frame.callContext!!)
                    val outcome = try {
                        frame.collector = safe
                        frame.label = 1
                        val invoked = (delegate as (Any?, Any?) -> Any?).invoke(safe, frame)
                        if (invoked !== COROUTINE_SUSPENDED) Unit else invoked
                    } catch (t: Throwable) {
                        safe.releaseIntercepted()
                        throw t
                    }
                    // While parked, the wrapper stays held in frame.collector and is released
                    // after resumption. Each ending path, whether normal or failing, therefore
                    // releases it exactly once.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    active = safe
                }
                active!!.releaseIntercepted()
                return Unit
            }
            else -> {
                val frame = if (continuation is StateCollectContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    StateCollectContinuation(this, continuation)
                }
                val resumeValue = frame.result
                var outcome: Any? = null
                if (frame.label != 0) {
                    // Collecting this source never returns normally.
                    if (frame.label == 1) {
                        // A resumption at label 1 always throws, handing the resumed value to
                        // unexpectedReturn.
                        throw CoroutineFailures.unexpectedReturn(resumeValue)
                    }
                    // Any label other than 0 or 1 reports the illegal state and then returns null.
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val ref = StateRef()
                    val upstream: SharedSource = delegate as StateSource
                    val stateCollector = RefCollector(16)
                    stateCollector.ref = ref
                    stateCollector.downstream = collector
                    frame.label = 1
                    // As in mode 2, the return of upstream.apply is ignored and
                    // COROUTINE_SUSPENDED is reported.
                    upstream.apply(stateCollector, frame)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
        }
    }
}
