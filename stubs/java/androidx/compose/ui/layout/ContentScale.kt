// Stands in for androidx.compose.ui.layout.ContentScale of Compose UI for Android: how content of a source size is
// scaled into a destination size. Sizes and the scale factor are packed as the project packs them (x or width as
// float bits in the high 32 bits, y or height in the low). Only the constants the image loader's files use.
package androidx.compose.ui.layout

fun interface ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    companion object {
        /** The whole source inside the destination at its own aspect, scaled up or down. */
        val Fit: ContentScale = ContentScale { src, dst ->
            val scale = minOf(width(dst) / width(src), height(dst) / height(src))
            scaleFactor(scale, scale)
        }

        /** No scaling. */
        val None: ContentScale = ContentScale { _, _ -> scaleFactor(1f, 1f) }

        private fun width(size: Long) = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        private fun height(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())
        private fun scaleFactor(x: Float, y: Float) =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
