package unnamed

// The thread and message menus' item icons (ChatMenuHelpers) under the short holder names it calls. The first
// commit holds no path data for these (missing art): plain placeholders (see PlaceholderIcons), except Done, which
// is the check icon the build has.

/** "Fork from here". */
object bf8 {
    private val icon by lazy { placeholderIcon("Fork") }
    @JvmStatic fun f(): q03 = icon
}

/** "Second opinion…". */
object nf8 {
    private val icon by lazy { placeholderIcon("SecondOpinion") }
    @JvmStatic fun d(): q03 = icon
}

/** "Rename"; b is okio's checkOffsetAndCount under this holder name too (SocketSink calls it). */
object f38 {
    private val icon by lazy { placeholderIcon("Rename") }
    @JvmStatic fun e(): q03 = icon
    @JvmStatic fun b(size: Long, offset: Long, byteCount: Long) = ImageUtils.checkOffsetAndCount(size, offset, byteCount)
}

/** "Move back". */
object se8 {
    private val icon by lazy { placeholderIcon("MoveBack") }
    @JvmStatic fun b(): q03 = icon
}

/** "Done": the check icon. */
object uj8 {
    @JvmStatic fun c(): q03 = qj8.d()
}

/** The snooze items' alarm. */
object j48 {
    private val icon by lazy { placeholderIcon("Alarm") }
    @JvmStatic fun e(): q03 = icon
}

/** "Mark as unread". */
object wg8 {
    private val icon by lazy { placeholderIcon("MarkUnread") }
    @JvmStatic fun d(): q03 = icon
}

/** "Regenerate title". */
object ve8 {
    private val icon by lazy { placeholderIcon("Regenerate") }
    @JvmStatic fun d(): q03 = icon
}

/** The messages item. */
object gi8 {
    private val icon by lazy { placeholderIcon("Messages") }
    @JvmStatic fun d(): q03 = icon
}
