package unnamed

// The fold triangles of a thread row whose thread started others (ComposeSwitchLambda kind 3: "Fold the threads it
// started" / "Show the threads it started"); the first commit holds no path data for them, so they are placeholders.

object CollapseIcons {
    private val collapse by lazy { placeholderIcon("Collapse") }

    @JvmStatic fun get(): ElementMetrics = collapse
}

object ExpandIcons {
    private val expand by lazy { placeholderIcon("Expand") }

    @JvmStatic fun get(): ElementMetrics = expand
}
