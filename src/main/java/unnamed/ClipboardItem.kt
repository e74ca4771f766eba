package unnamed

/** A chat image's state (rememberImageState): the bitmap once loaded, whether it is still loading, and its GIF bytes. */
class ClipboardItem(data: BitmapHolder?, @JvmField val isLoading: Boolean, error: ByteArrayHolder?) {
    @JvmField val bitmap: BitmapHolder? = data
    @JvmField val animatedBytes: ByteArrayHolder? = error

    val data: BitmapHolder? get() = bitmap
}
