package unnamed

/** Where a reader page was left: the page's key (title) and the scroll offset within it. */
data class PageAnchor(@JvmField val key: String, @JvmField val offset: Int)
