package unnamed

/** Icons RemoteScreenContent reads under this holder; the first commit holds no path data for them (missing art). */
object AppIcons {
    private val chevronDown by lazy { placeholderIcon("ChevronDown") }

    /** The fold chevron of a status row (RemoteScreenContent kind 12), turned 180 degrees when folded. */
    @JvmStatic fun chevronDown(): ElementMetrics = chevronDown

    /** The pencil a session row shows for a draft (SessionRowUi). */
    @JvmStatic fun draftIcon(): ElementMetrics = ImageUtils.getPencil()
}
