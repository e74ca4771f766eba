package unnamed

// Names the mouse-wheel scroll dispatcher (AbstractEventDispatcher) uses, with only what it and its callers touch.

/** The dispatcher's density (a var constructor argument, replaced when the node's density changes). */
typealias DispatchConfig = Density

/** A list of pending wheel events, built empty with an initial capacity. */
typealias EventList = java.util.ArrayList<Any?>

/**
 * The dispatcher's event queue state: built with a kind and a flag, then given two empty event lists (the one being
 * filled and the one being drained). ChainedContinuation keeps its owner under this type.
 */
class DispatchState(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) {
    @JvmField
    var first: EventList? = null

    @JvmField
    var second: EventList? = null
}
