/*
 * Caches one horizontal position measured from a wrapped text layout, keyed by the offset and the
 * kind of measurement asked for. measureOffset returns the stored float when the key matches and
 * measures otherwise. addProgress reuses the same two fields to add a scroll handler's result to
 * the value.
 */
package unnamed

internal class CursorOffsetCache() {
    @JvmField
    var cachedValue: Float = 0f

    @JvmField
    var textLayout: Any? = null

    @JvmField
    var cachedKey: Int = 0

    constructor(layout: LayoutWrapper) : this() {
        textLayout = layout
        // -1 matches no key built from a non-negative offset, so the first measurement never hits
        // the cache.
        cachedKey = -1
    }

    fun measureOffset(offset: Int, upstream: Boolean, store: Boolean, primary: Boolean): Float {
        val layout = textLayout as LayoutWrapper?
        var variant = 1
        val atLineEdge: Int
        if (upstream) {
            val line = LayoutLines.lineFor(layout!!.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            atLineEdge = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atLineEdge = 0
        }
        // Each offset gets four keys, one per variant: offset 5, primary and not at a line edge
        // gives 5*4+1 = 21.
        val base = offset * 4
        if (primary) {
            variant = if (atLineEdge != 0) 0 else 1
        } else {
            variant = if (atLineEdge != 0) 2 else 3
        }
        val key = base + variant
        if (cachedKey == key) {
            return cachedValue
        }
        val horizontal: Float
        if (primary) {
            horizontal = layout!!.primaryHorizontal(offset, upstream)
        } else {
            horizontal = layout!!.secondaryHorizontal(offset, upstream)
        }
        if (store) {
            cachedKey = key
            cachedValue = horizontal
        }
        return horizontal
    }

    suspend fun addProgress(f: Float) {
        val handler = textLayout as ScrollDeltaHandler
        val floatValue = (handler.invoke(f) as Number).toFloat()
        cachedValue += floatValue
    }
}
