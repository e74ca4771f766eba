@file:JvmName("SearchPullsContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The pull requests the search screen lists (PullsRefreshLambda): its heading, the status line when there is one, then
 * one row per pull request the query matches (each of its words in its title, repository, number or author, in any
 * case) with its title; a tap opens it.
 */
@Composable
fun PullsSection(status: String?, pulls: List<*>?, query: String?, onOpen: (Any?) -> Any?) {
    // Each of the query's words has to occur (the first commit's pull list body, PullRequestLambda's last variant).
    val terms = query.orEmpty().lowercase(Locale.ROOT).split(' ', '\t', '\n').filter { it.isNotEmpty() }
    val matches = pulls.orEmpty().filter { pull ->
        val issue = (pull as ProjectSummary).issue
        terms.all { it in "${issue.title} ${issue.repository.name} ${issue.number} ${issue.user.login}".lowercase(Locale.ROOT) }
    }
    // With no status line, none listed says why (the first commit's pull list body, PullRequestLambda's last variant).
    val message = status ?: if (matches.isNotEmpty()) null else if (terms.isNotEmpty()) "No pull request matches." else "No pull requests of yours."
    Column(Modifier.fillMaxWidth()) {
        // The section's heading, "Pull requests" (the first commit's pull list body, PullRequestLambda's last variant, starts with it).
        PullListSingletons.header.invoke(LazyItemScope.INSTANCE, currentComposer, 6)
        if (message != null) {
            AppText(message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        matches.forEach { pull ->
            val summary = pull as ProjectSummary
            AppText(
                summary.issue.title ?: "",
                Modifier.fillMaxWidth().clickable { onOpen(summary) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
