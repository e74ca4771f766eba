package unnamed

// The tool-call row icons (CommandIconsKt.iconFor): the file-plus and flask caches the first commit fills, and the run
// and web icons it holds no path data for (missing art: plain placeholders, see PlaceholderIcons).

/** The file-plus icon, built on the first "create" lookup. */
object FilePlusIcon {
    @JvmField var cached: ImageVector? = null
}

/** The flask icon, built on the first "test" or "check" lookup. */
object FlaskIcon {
    @JvmField var cached: ImageVector? = null
}

/** The holder CommandIconsKt reads the web tool's icon from (PointerInputHandler2's trackPointer is another meaning, not written here). */
object ColorMathKt {
    private val web by lazy { placeholderIcon("World") }

    @JvmStatic fun webIcon(): ElementMetrics = web
}

internal object RunIcon {
    val icon by lazy { placeholderIcon("Terminal") }
}
