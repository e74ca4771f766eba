package unnamed

/**
 * The home list's content (ComposeUiHelpers.showGroupedList) under the name that builds it: the first commit's body
 * is ProjectGridRenderer, over the same ten captures, in the same order: the scratch threads ([expandedChats]) under
 * the "Scratchpad" heading with its "New thread" row ([onAdd]), the first five unless [expandedState] shows all, then
 * the projects by folder ([groupedProjects]: folder to projects), each with its threads and the time
 * ([chatsByProject], [currentTime]), or, with no project, that there are none yet. A thread opens with [onSelect],
 * a project with [onToggle]; [selectedId] is the marked item.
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

    override fun invoke(scope: Any?): Any? = ProjectGridRenderer().also {
        val add = onAdd
        it.items = expandedChats.orEmpty()
        it.groups = groupedProjects.orEmpty()
        it.componentToken = add as? Supplier ?: Supplier { add?.invoke() }
        it.expandedState = expandedState as MutableState<*>
        it.folderMap = folderMap.orEmpty()
        it.onMember = function(onSelect)
        it.title = selectedId
        it.projectMap = chatsByProject.orEmpty()
        it.value = currentTime
        it.onSelect = function(onToggle)
    }.invoke(scope)

    private fun function(f: Callback1?): SuspendFunction1 = f as? SuspendFunction1 ?: SuspendFunction1 { f?.invoke(it) }
}
