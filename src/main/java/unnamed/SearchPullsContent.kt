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

/**
 * The pull requests the search screen lists (PullsRefreshLambda): the status line when there is one, then one row per
 * pull request with its title; a tap opens it.
 */
@Composable
fun PullsSection(status: String?, pulls: List<*>?, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        if (status != null) {
            BasicText(status, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        pulls?.forEach { pull ->
            val summary = pull as ProjectSummary
            BasicText(
                summary.issue.title ?: "",
                Modifier.fillMaxWidth().clickable { onOpen(summary) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
