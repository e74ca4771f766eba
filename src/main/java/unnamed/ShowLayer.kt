package unnamed

/**
 * A node that brings a child's rectangle into view (BringIntoViewResponder): fetchFor runs until the rectangle
 * (bounds, in the child's coordinates) has been shown, in the compiled form that takes its continuation (it returns
 * COROUTINE_SUSPENDED when it suspends); isDismissible says whether the node is dropped on its own.
 */
interface ShowLayer {
    fun isDismissible(): Boolean

    fun fetchFor(coordinates: LayoutCoords?, bounds: BoundsProvider?, continuation: ContinuationBase?): Any?
}
