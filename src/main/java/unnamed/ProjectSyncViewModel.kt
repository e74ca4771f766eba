package unnamed

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProjectSyncViewModel(
    val relayRepository: ConnectionManager,
) : ViewModel(), PullListModel {

    @JvmField val projectsState = MutableStateFlow<Map<String, Triple<String, PullRole, List<IssueHit>>>>(emptyMap())
    @JvmField val itemsFlow = MutableStateFlow<List<ProjectSummary>?>(null)
    @JvmField val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val filters = MutableStateFlow<Map<String, Any>>(emptyMap())
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val loadingFlag = MutableStateFlow(false)
    @JvmField val sortOrder = MutableStateFlow<Map<String, Any>>(emptyMap())
    @JvmField val currentKey = MutableStateFlow("open")
    // The context CoroutineLambda kind 8 fetches each project's details on.
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun refreshProjects() {
        // Read before the query, so the loader gets the key that was current when this refresh
        // began.
        val key = currentKey.value
        val newProjects: List<String> = try {
            (relayRepository.handle ?: throw ConnectionException("Not connected to your computer.")).pullServers()
        } catch (ce: CancellationException) {
            // Rethrown so cancellation is not shown as an error message.
            throw ce
        } catch (t: Throwable) {
            errorMessage.value = t.message ?: t.toString()
            // On failure, the previous selection and project state are kept.
            return
        }
        errorMessage.value = null
        selectedIds.value = newProjects.toSet()
        val loadedCount = Ref.IntRef()
        coroutineScope(ProjectDetailsLoader(newProjects, this, loadedCount, key) as suspend CoroutineScope.() -> Unit)
        // With no forge server there is no loader to list them: the list is empty (and the sign-in notice shows).
        if (newProjects.isEmpty()) {
            projectsState.value = emptyMap()
            buildSummaries()
        }
        // True only when no details were loaded and no filters are set.
        loadingFlag.value = loadedCount.element == 0 && filters.value.isEmpty()
        loadStatuses()
    }

    /**
     * Writes sortOrder, the rows' CI and review status by item key (CheckStatus), which the list reads and the first
     * commit writes nowhere: per listed pull request its head's checks rolled up (pullCiStatus at the head pull names)
     * and its reviews' decision (each reviewer's latest approval or change request that stands: "changes" over
     * "approved"). A pull request whose asks fail keeps the status it had.
     */
    suspend fun loadStatuses() {
        val handle = relayRepository.handle ?: return
        for (item in itemsFlow.value.orEmpty()) {
            val status = try {
                val head = handle.pull(item.ref).head
                @Suppress("UNCHECKED_CAST")
                val ci = (handle.pullCiStatus(item.ref, head)?.runs as List<CheckRun>?)?.let { summarizeChecks(it) }?.status
                val decisions = handle.getReviews(item.ref, 1).items
                    .filter { (it.state == "APPROVED" || it.state == "REQUEST_CHANGES") && it.dismissed != true }
                    .groupBy { it.user?.login }.values.map { it.last().state }
                CheckStatus(ci, if ("REQUEST_CHANGES" in decisions) "changes" else if ("APPROVED" in decisions) "approved" else null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                continue
            }
            sortOrder.update { it + (item.key to status) }
        }
    }

    fun buildSummaries() {
        val entries = projectsState.value.values.toList()
        // One summary per key; the entry with the lower role ordinal wins.
        val byKey = LinkedHashMap<String, ProjectSummary>()
        for ((projectId, role, events) in entries) {
            for (event in events) {
                // Events without a status produce no summary.
                if (event.pullRequest != null) {
                    val source = event.repository
                    // The event's own project id takes precedence over the owning project's id.
                    val ref = PullRef(event.number, source.owner, source.name, source.server ?: projectId)
                    val key = SummaryKeys.keyOf(ref)
                    val summary = ProjectSummary(
                        event,
                        projectId,
                        role,
                        ref,
                        key,
                        SummaryKeys.label(event.updatedAt),
                        event.pullRequest?.merged == true,
                    )
                    val existing = byKey[key]
                    // Ties keep the first entry: roles with ordinals 1 and 1 keep the earlier one,
                    // while 2 then 0 replaces it.
                    if (existing != null && role.ordinal >= existing.role.ordinal) {
                        continue
                    }
                    byKey[key] = summary
                }
            }
        }
        itemsFlow.value = byKey.values.sortedWith(SummaryOrder())
    }

    suspend fun switchProject(key: String) {
        if (key == currentKey.value) return
        currentKey.value = key
        // Cleared before the refresh, so data from the old project is not shown under the new key.
        projectsState.value = emptyMap()
        itemsFlow.value = null
        filters.value = emptyMap()
        refreshProjects()
    }
}
