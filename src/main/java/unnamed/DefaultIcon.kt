package unnamed

// The icon a non-worktree item shows; the first commit holds no path data for it (PlaceholderIcons.kt).
val defaultIcon: ElementMetrics by lazy { DefaultIcons.color() }
