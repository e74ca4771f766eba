package unnamed

/**
 * A text field's layout coordinates as StatusKtOther.adjustOffsetByMeasure reads them (androidx
 * TextLayoutState.fromDecorationToTextLayout): [first] is the text layout node's coordinates, [second] the
 * decorator node's. AnchorState (the field's TextLayoutState) is one.
 */
interface LayoutAnchors {
    fun first(): Placeable?

    fun second(): Placeable?
}

/** localPositionOf with its parameter names, as the Kotlin callers pass them (LayoutCoordinates.Q). */
fun Placeable.localPositionOf(sourceCoordinates: Placeable, relativeToSource: Long): Long =
    Q(sourceCoordinates, relativeToSource)
