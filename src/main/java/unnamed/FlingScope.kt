package unnamed

/**
 * The scroll scope a fling behaviour (FloatAnimation) animates through (FloatAnimator.kt builds kind 2): each delta
 * goes on to the scroll scope the fling started in ([source]); [spec] is the scrolling logic it belongs to.
 */
class FlingScope(val kind: Byte) : FloatFunction {
    lateinit var spec: FlingSpec
    lateinit var source: DragInput

    override fun transform(delta: Float): Float {
        // A NaN delta moves nothing.
        if (delta.isNaN()) return 0f
        return source.transform(delta)
    }
}
