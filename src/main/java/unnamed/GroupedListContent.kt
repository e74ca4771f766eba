package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The home list's content (ComposeUiHelpers.showGroupedList; the first commit holds its captures, not its body):
 * the scratch threads ([expandedChats], newest first) under a heading that folds them ([expandedState]), then the
 * projects by folder ([groupedProjects]: folder to projects), each project with its thread count and last
 * activity ([chatsByProject], [currentTime]), or, with neither, that there are no projects yet, then a row to add a
 * project ([onAdd]). A thread opens with [onSelect], a project with [onToggle]; the thread whose id is [selectedId]
 * shows selected. [folderMap] is not read: the plain list shows every folder open.
 */
class GroupedListContent : Callback1 {
    @JvmField var expandedChats: List<*>? = null
    @JvmField var groupedProjects: List<*>? = null
    @JvmField var onAdd: Callback0? = null
    @JvmField var expandedState: ValueState<*>? = null
    @JvmField var folderMap: Map<*, *>? = null
    @JvmField var onSelect: Callback1? = null
    @JvmField var selectedId: String? = null
    @JvmField var chatsByProject: Map<*, *>? = null
    @JvmField var currentTime: Long = 0L
    @JvmField var onToggle: Callback1? = null

    override fun invoke(scope: Any?): Any? {
        val host = scope as SlotHost
        val scratch = expandedChats.orEmpty().filterIsInstance<RemoteChatSummary>()
        if (scratch.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val shown = expandedState as? MutableState<Any?>
            item(host, "scratch") {
                val open = shown?.value == true
                plainRow("Scratch", "${scratch.size} ${if (scratch.size == 1) "thread" else "threads"}", false) {
                    shown?.let { it.value = !open }
                }
            }
            if (shown?.value == true) {
                for (chat in scratch) {
                    item(host, "chat:" + chat.chatId) { ChatRow(chat) }
                }
            }
        }
        for (group in groupedProjects.orEmpty()) {
            val pair = group as nm4
            val folder = pair.X as? String ?: "Projects"
            // The folder's label with its projects' count (the first commit's ProjectGridRenderer, the same ten captures: ChatStatusLambda 2).
            SlotHost.launchContent(host, "folder:$folder", zz0(1579607312, true, ChatStatusLambda(2.toByte()).apply { title = folder; items = pair.Y as List<*> }), 2)
            for (project in (pair.Y as? List<*>).orEmpty()) {
                project as RemoteProject
                item(host, "project:" + project.id) { ProjectRow(project) }
            }
        }
        // A computer with neither projects nor scratch threads: the first commit's empty state (ComposableSwitchLambda 15).
        if (scratch.isEmpty() && groupedProjects.isNullOrEmpty()) SlotHost.launchContent(host, "no-projects", noProjects, 2)
        item(host, "add-project") {
            plainRow("Add project", null, false) { onAdd?.invoke() }
        }
        return Unit
    }

    @Composable
    private fun ChatRow(chat: RemoteChatSummary) {
        val title = chat.title?.takeIf { it.isNotBlank() } ?: "New thread"
        plainRow(title, formatTimeAgo(chat.updated, currentTime), chat.chatId == selectedId) { onSelect?.invoke(chat) }
    }

    /** The first commit's project row: showSelectionItem with the project's threads (SelectionState2 draws it). */
    @Composable
    private fun ProjectRow(project: RemoteProject) {
        val chats = (chatsByProject?.get(project.id) as? List<*>).orEmpty()
        ComposeUiHelpers.showSelectionItem(project, chats, currentTime, true, Callback0 { onToggle?.invoke(project) },
            ComposerImpl.of(currentComposer), 0)
    }

    private companion object {
        val noProjects = zz0(-1352209041, false, ComposableSwitchLambda(15.toByte()))
    }

    /** One item of the list under its key. */
    @Suppress("UNCHECKED_CAST")
    private fun item(host: SlotHost, key: Any, content: @Composable () -> Unit) {
        val block = content as Function2<Composer, Int, Unit>
        SlotHost.`launchContent$default`(host, key, wk2 { _, composer, _ ->
            block(if (composer is ComposerImpl) composer.real else composer as Composer, 0)
            Unit
        }, 0)
    }
}
