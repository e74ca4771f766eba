@file:JvmName("TaskMarkIcons")

package unnamed

// The task-list marks MarkdownText draws for a done and a not-done item. The first commit holds no path data for
// them (missing art): each is the plain placeholder of PlaceholderIcons.

object bk8 {
    private val done by lazy { placeholderIcon("Done") }

    @JvmStatic fun e(): ElementMetrics = done
}

object ck8 {
    private val notDone by lazy { placeholderIcon("NotDone") }

    @JvmStatic fun d(): ElementMetrics = notDone
}
