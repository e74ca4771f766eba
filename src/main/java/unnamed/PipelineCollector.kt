/*
 * Holds two coroutine bodies, chosen by variant. Variant 1 receives a StateValue and, when it is
 * non-null, runs a variant 0 instance inside ScopeBuilder.coroutineScope, suspending until that
 * child finishes; a null state completes at once. Variant 0 builds a CollectorState around the
 * scope and a HolderBlock action, wraps it in a Relay and then a StatusForwarder, and collects the
 * owner's latencyFlowOut into that chain. There is no label: the started flag marks the single
 * suspension point, with false meaning the first run and true meaning a resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.lang.invoke.VarHandle
import unnamed.StatusForwarder as Forwarder

class PipelineCollector(
    val holder: ConfigHolder,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Argument given to create: a scope for variant 0 and a StateValue for variant 1. It is
     * cleared once the work starts.
     */
    var value: Any? = null

    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val scope = o as CoroutineScope3?
                (create(o1 as CoroutineContinuation, scope) as PipelineCollector).invokeSuspend(UnitValue.INSTANCE)
            }

            else -> {
                val state = o as StateValue<*>?
                (create(o1 as CoroutineContinuation, state) as PipelineCollector).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Both branches copy holder and store the argument; only the variant differs, and any nonzero
     * variant maps to 1.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val p = PipelineCollector(holder, completion, 0)
                p.value = value
                p
            }

            else -> {
                val p = PipelineCollector(holder, completion, 1)
                p.value = value
                p
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = value as CoroutineScope3?
                when {
                    // A resume only rethrows a failure from the awaited call; otherwise outcome
                    // stays Unit.
                    started -> when {
                        started -> Data.throwOnFailure(result)
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }

                    else -> {
                        Data.throwOnFailure(result)
                        val block = HolderBlock(holder, null, 4)
                        val state = CollectorState(14, false)
                        // The !! requires a scope, which invoke passes as the first argument for
                        // variant 0.
                        state.scope = scope!!
                        state.action = block
                        state.pendingKeys = LinkedHashSet()
                        state.activeKeys = LinkedHashSet()
                        // The fence orders the field writes above before the later stores that
                        // hand the state to the relay.
                        VarHandle.storeStoreFence()
                        // The cast requires holder.owner to be a ConnectionManager.
                        val stream = (holder.owner as ConnectionManager).latencyFlowOut
                        val relay = Relay(8)
                        relay.target = state
                        VarHandle.storeStoreFence()
                        value = null
                        // Set before collect so that a resume after suspension takes the started
                        // branch.
                        started = true
                        val forwarder = Forwarder(2)
                        forwarder.target = relay
                        VarHandle.storeStoreFence()
                        val y = callSuspend { stream.collect(forwarder) }
                        // Any non-suspended result of collect is folded to Unit, so outcome is
                        // either Unit or the suspension marker.
                        if ((if (y != SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else y) == suspended) outcome = suspended
                    }
                }
            }

            else -> {
                val state = value as StateValue<*>?
                when {
                    started -> when {
                        started -> Data.throwOnFailure(result)
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }

                    else -> {
                        Data.throwOnFailure(result)
                        if (state != null) {
                            // The child collector takes a null completion and is handed to
                            // coroutineScope, with this as the continuation to resume.
                            val collector = PipelineCollector(holder, null, 0)
                            value = null
                            started = true
                            if (ScopeBuilder.coroutineScope(collector, this) == suspended) outcome = suspended
                        }
                    }
                }
            }
        }
        return outcome
    }
}
