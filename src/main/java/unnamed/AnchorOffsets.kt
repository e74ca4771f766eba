@file:JvmName("StatusKt")
@file:JvmMultifileClass

package unnamed

/*
 * The text field anchor helpers of the StatusKt facade (they were in pending StatusKtOther.kt, whose other roles
 * still wait there): AnchorState, CaseDispatcher kind 18 and TypefaceLambda call them as StatusKt.*.
 */

/** The offset mapped from the decorator's coordinates into the text layout's (androidx fromDecorationToTextLayout);
 * unchanged unless both anchors exist and are attached. */
fun adjustOffsetByMeasure(
    anchors: LayoutAnchors,
    offset: Long
): Long {
    val first = anchors.first() ?: return offset
    val second = anchors.second() ?: return offset
    if (!first.isAttached || !second.isAttached) return offset
    return first.localPositionOf(sourceCoordinates = second, relativeToSource = offset)
}

/**
 * The packed offset (x in the high 32 bits, y in the low 32) clamped into [bounds]. NaN fails both comparisons and
 * passes through unclamped.
 */
fun coerceOffsetToBounds(value: Long, bounds: RectF2): Long {
    var x = Float.fromBits((value shr 32).toInt())
    if (x < bounds.left) x = bounds.left else if (x > bounds.right) x = bounds.right
    var y = Float.fromBits((value and 4294967295L).toInt())
    if (y < bounds.top) y = bounds.top else if (y > bounds.bottom) y = bounds.bottom
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
}
