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

    /**
     * ComposeLambda4 kind 9's list: a block fills [items] (composable lambdas of one parameter) on each composition,
     * then [Content] composes them in order, each given the list's arguments.
     */
    @JvmField
    var items: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = androidx.compose.runtime.snapshots.SnapshotStateList()

    fun Content(args: CollectorArgs?, composer: androidx.compose.runtime.Composer, changed: Int) {
        for (item in items.toList()) RouteHost.invoke(item, args, composer)
    }
}
