package unnamed

/** An image decoded from a data URI (ImageLoaderKt.decodeDataUri): its bitmap and, for a GIF, its bytes. */
class DecodedImage {
    @JvmField var bitmap: BitmapHolder? = null
    @JvmField var animatedBytes: ByteArrayHolder? = null

    val data: BitmapHolder? get() = bitmap
    val error: ByteArrayHolder? get() = animatedBytes
}
