package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Names SuspendingLambdaAction's kinds read. Kind 3 (AnimatedContent's clean-up once a transition settles: every
 * entry keyed by another target state leaves the content map and the size map) reads the target state as an Adapter,
 * its key as an AdapterKey and the size map as a ScatterMap (androidx.collection's open-addressing layout). Kind 2
 * (dropWhile) calls its suspend predicate with the value alone.
 */

/** A transition's target state, whatever the content is keyed by. */
typealias Adapter = Any

/** The key of one target state in AnimatedContent's maps. */
data class AdapterKey(@JvmField val adapter: Adapter?)

/**
 * A hash map in androidx.collection's open-addressing layout: [metadata] holds one control byte per slot, eight to a
 * word (below 128 full, 128 empty, 254 deleted), mirrored after the last group; [keys] and [values] the slots;
 * [mask] the capacity (a power of two less one).
 */
class ScatterMap(capacity: Int) {
    @JvmField
    var mask: Int = capacity

    @JvmField
    var metadata: LongArray = LongArray(((capacity + 1 + 7) shr 3) + 1) { -0x7f7f7f7f7f7f7f80L }

    @JvmField
    var keys: Array<Any?> = arrayOfNulls(capacity + 1)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(capacity + 1)

    @JvmField
    var size: Int = 0
}

/** Calls a suspend function value of one argument (its compiled form takes the continuation second). */
suspend fun ContinuationFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
