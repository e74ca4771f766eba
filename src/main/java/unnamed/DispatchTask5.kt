package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merged no-argument callbacks the first commit built as DispatchTask5(kind) and filled through
 * primary/secondary/tertiary. Kind 3: the pull-request list's refresh (PullRequestsKt): in the
 * screen's scope (primary) it marks the refreshing state (secondary) while the view model
 * (tertiary) refreshes. Kind 6: the Second opinion sheet's "Default" row, the model rows' action (OptionSelectAction)
 * with no model: the agent (tertiary's value) and none to the callback (primary), then the sheet's dismiss (secondary).
 * Kind 14 (no first-commit body): the thread's "Resume answer" (ComposeLambda3's footer, shown while ChatScreen offers a
 * retry of a failed or cancelled answer) over the chat manager (primary), the thread store and the chat: the manager
 * sets the thread's limit resume on (setLimitResume), so the computer resumes the answer, and reloads the thread.
 */
class DispatchTask5(@JvmField val kind: Byte) : Supplier {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    override fun invoke(): Any? = when (kind.toInt()) {
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val refreshing = secondary as androidx.compose.runtime.MutableState<Boolean>
            val model = tertiary as ProjectSyncViewModel
            (primary as CoroutineScope).launch {
                refreshing.value = true
                try {
                    model.refreshProjects()
                } finally {
                    refreshing.value = false
                }
            }
            kotlin.Unit
        }
        2 -> {
            // The pull request panel's refresh (PullThreadPanel): the same, with the review view model's load.
            @Suppress("UNCHECKED_CAST")
            val refreshing = secondary as androidx.compose.runtime.MutableState<Boolean>
            val model = tertiary as ReviewViewModel
            (primary as CoroutineScope).launch {
                refreshing.value = true
                try {
                    model.load()
                } finally {
                    refreshing.value = false
                }
            }
            kotlin.Unit
        }
        14 -> (primary as ProjectChatManager).resumeAnswer()
        6 -> OptionSelectAction(0).also { it.callback = primary; it.dismiss = secondary; it.state = tertiary }.invoke()
        else -> throw UnsupportedOperationException("DispatchTask5 kind $kind is not written yet")
    }
}
