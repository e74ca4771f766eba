/*
 * Increments a shared counter for each value, then emits it to downstream either directly or
 * through RevertUtils.callSuspending.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BoundedEmitter : FlowCollector<Any?> {
	lateinit var counter: Counter2
	var limitOne: Boolean = false
	lateinit var downstream: FlowCollector<Any?>
	var owner: Any? = null

	override suspend fun emit(value: Any?) {
		val n = ++counter.element
        // The threshold is 1 when limitOne is set, otherwise 0.
        val t = if (limitOne) 1 else 0
        if (n < t) { downstream.emit(value) }
        else RevertUtils.callSuspending(downstream, value, owner)
	}
}
