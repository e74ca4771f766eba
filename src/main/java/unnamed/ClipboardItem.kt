package unnamed

/** A chat image's state (rememberImageState): the bitmap once loaded, whether it is still loading, and its GIF bytes. */
class ClipboardItem(data: BitmapHolder?, @JvmField val isLoading: Boolean, error: ByteArrayHolder?) {
    @JvmField val bitmap: BitmapHolder? = data
    @JvmField val animatedBytes: ByteArrayHolder? = error

    /** The bitmap under the name RemoteScreenContent's image tile (kind 0) reads. */
    @JvmField val artifact: BitmapHolder? = data

    /** The flag set (a load that failed) and no bitmap: the image could not be loaded. */
    @JvmField val failed: Boolean = isLoading && data == null

    val data: BitmapHolder? get() = bitmap

    /** isLoading under the name LinkPreviews.CardPreview reads: the image is still loading. */
    @JvmField val pending: Boolean = isLoading
}
