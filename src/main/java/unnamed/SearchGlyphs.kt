package unnamed

/** The search field's leading icon (SearchIcon) under the holder name SearchResultsKt calls. */
object SearchGlyph {
    @JvmStatic fun get(): ElementMetrics = SearchIcon.get()
}

/** The arrow a search result shows as its badge (placeholder: the first commit holds no path data for it). */
object ArrowGlyph {
    private val arrow by lazy { placeholderIcon("ArrowRight") }

    @JvmStatic fun get(): ElementMetrics = arrow
}
