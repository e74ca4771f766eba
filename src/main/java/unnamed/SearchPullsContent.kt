@file:JvmName("SearchPullsContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The pull requests the search screen lists (PullsRefreshLambda): the status line when there is one, then one row per
 * pull request the query matches (as PullRequestsKt.PullRequestList matches: its title, repository, number and
 * author, in any case) with its title; a tap opens it.
 */
@Composable
fun PullsSection(status: String?, pulls: List<*>?, query: String?, onOpen: (Any?) -> Any?) {
    val term = query.orEmpty().trim().lowercase(Locale.ROOT)
    Column(Modifier.fillMaxWidth()) {
        if (status != null) {
            BasicText(status, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        pulls?.forEach { pull ->
            val summary = pull as ProjectSummary
            val issue = summary.issue
            if (term.isNotEmpty() && term !in "${issue.title} ${issue.repository.name} ${issue.number} ${issue.user.login}".lowercase(Locale.ROOT)) return@forEach
            BasicText(
                summary.issue.title ?: "",
                Modifier.fillMaxWidth().clickable { onOpen(summary) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
