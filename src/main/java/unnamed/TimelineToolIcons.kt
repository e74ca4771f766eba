package unnamed

// The timeline's tool-row icons (ChatTimelineRenderer.iconForItem / iconForToolName): the pencil, terminal and
// web icons the build holds already; the question, attachment and agent icons have no path data anywhere
// (missing art: plain placeholders, see PlaceholderIcons).

/** A question item's icon. */
object QuestionIcon {
    private val icon by lazy { placeholderIcon("Question") }

    @JvmStatic fun get(): ElementMetrics = icon
}

/** An item with attachments. */
object AttachmentIcon {
    private val icon by lazy { placeholderIcon("Attachment") }

    @JvmStatic fun get(): ElementMetrics = icon
}

/** The "web" tool: the web icon the tool-call rows use. */
object GlobeIcon {
    @JvmStatic fun get(): ElementMetrics = ColorMathKt.webIcon()
}

/** The "file" (edit) tool: the pencil. */
object EditIcon {
    @JvmStatic fun get(): ElementMetrics = ImageUtils.getPencil()
}

/** The "agent" tool. */
object AgentIcon {
    private val icon by lazy { placeholderIcon("Agent") }

    @JvmStatic fun get(): ElementMetrics = icon
}

/** The "command" tool: the run (terminal) icon. */
object TerminalIcon {
    @JvmStatic fun get(): ElementMetrics = RunIcon.icon
}
