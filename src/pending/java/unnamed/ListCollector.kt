/*
 * Collects the runner's events with a ListenerSetObserver of the given kind, handed a fresh list
 * and the hasItems state.
 */
package unnamed

class ListCollector(
    private val runner: ActionRunner2,
    private val hasItems: MutableState<Boolean?>
) {
    suspend fun collect(kind: Byte) {
        val list = ArrayList<Any?>()
        runner.events.collect(ListenerSetObserver(kind).also {
            it.items = list
            it.hasItems = hasItems
        })
    }
}
