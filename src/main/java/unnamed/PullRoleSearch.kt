package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PullServerLoad's search (the first commit's StatusTask kind 4, whose body it holds nowhere): one search per
 * PullRole on the server, in the list's state (status), each kept in ProjectSyncViewModel.projectsState under
 * "server|role" as (server, role, hits), which buildSummaries turns into the list.
 */
class PullRoleSearch(private val model: ProjectSyncViewModel, private val status: String?, private val server: String?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        for (role in PullRole.entries) {
            (scope as CoroutineScope).launch {
                val handle = model.relayRepository.handle ?: throw ConnectionException("Not connected to your computer.")
                val hits = handle.search(QUERIES[role.ordinal], server!!, status!!, 50).items
                model.projectsState.update { it + ("$server|${role.name}" to Triple(server, role, hits)) }
            }
        }
        return kotlin.Unit
    }

    private companion object {
        /** The forge search for each role: Mine, Review, Assigned. */
        val QUERIES = arrayOf("author:@me", "review-requested:@me", "assignee:@me")
    }
}
