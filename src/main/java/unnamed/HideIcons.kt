package unnamed

/** ThreadActionsContent's hide row icon. The first commit holds no path data for it: the done check (uj8), as the menu's "Mark as done". */
object HideIcons {
    @JvmStatic fun hideIcon(): ElementMetrics = uj8.c() as? ElementMetrics ?: icon

    private val icon by lazy { placeholderIcon("Hide") }
}

/** ThreadActionsContent's snooze rows' clock: the menu's snooze alarm (j48). */
object SnoozeIcons {
    @JvmStatic fun clockIcon(): ElementMetrics = j48.e() as ElementMetrics
}
