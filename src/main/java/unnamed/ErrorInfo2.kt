package unnamed

/** One image of the image viewer: where it comes from ([image]) and the label shown over it ([title]). */
data class ErrorInfo2(@JvmField val image: ImageSource, @JvmField val title: String?) {
    /** The viewer's actions read the source under this name. */
    @JvmField val error: ImageSource = image
}
