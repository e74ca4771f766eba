package unnamed

// The thread and message menus' item icons (ChatMenuHelpers) under the short holder names it calls. The first
// commit holds no path data for most of these (missing art): plain placeholders (see PlaceholderIcons), except Done
// (the check icon the build has), the alarm, the messages icon and Move back to active.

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

/** "Move back to active": the Rotate icon the first commit's settled card gives "Move back to activity" (SessionRowUi). */
object se8 {
    @JvmStatic fun b(): q03 = SessionRowUi.getRotateIcon()
}

/** "Done": the check icon. */
object uj8 {
    @JvmStatic fun c(): q03 = qj8.d()
}

/** The snooze items' alarm (SerializationUtils builds it). */
object j48 {
    @JvmStatic fun e(): q03 = SerializationUtils.alarmIcon()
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

/** The messages item ("Side conversations"): the Messages icon Icons builds. */
object gi8 {
    @JvmStatic fun d(): q03 = Icons.messages() as q03
}
