package unnamed

/**
 * The dictation (microphone) icon of the new-thread dock (ThreadLambda): the first commit holds no path data for it
 * (missing art), so it is a plain placeholder (see PlaceholderIcons).
 */
object DictationIconKt {
    private val microphone by lazy { placeholderIcon("Microphone") }

    @JvmStatic fun buildIcon(): ElementMetrics = microphone
}
