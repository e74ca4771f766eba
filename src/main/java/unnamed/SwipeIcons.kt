package unnamed

/**
 * The icons a swipeable row shows beside its action labels (ComposeTextUtils.SwipeBackground: ThemeScheme.d() for
 * the left action, k48.g() for the right one). The first commit holds no path data for them: placeholders.
 */
object SwipeIcons {
    private val leading by lazy { placeholderIcon("SwipeLeading") }
    private val trailing by lazy { placeholderIcon("SwipeTrailing") }

    @JvmStatic fun leading(): ElementMetrics = leading
    @JvmStatic fun trailing(): ElementMetrics = trailing
}
