package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemCollector : ResultSnapshot {
    lateinit var list: List<Any?>
    var cursor: Function3Arg? = null
    lateinit var func: AnimationRepeatMode
    lateinit var predicate: BooleanState2
    var predicateValue = false

    suspend fun collect() {
        val fn = func
        val state = predicate
        try {
            val items = list
            val size = items.size
            for (i in 0 until size) {
                // The first element that is not a FontWeightHolder throws ClassCastException. The
                // finally block still reports.
                items[i] as FontWeightHolder
            }
        } finally {
            // Whether the coroutine was still active is read before the callback, so a cancelled
            // collection is reported as inactive.
            val active = coroutineContext.isActive
            predicateValue = false
            fn(ResultWrapper(state.getValue(), active))
        }
    }

    /**
     * This reads the predicate directly, not predicateValue.
     */
    override fun getValue(): Any? {
        return predicate.getValue()
    }
}
