package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merged one-argument callbacks the first commit built as LoadCallback(kind). Kind 0: the
 * pull-request list's tab choice (PullRequestsKt), which switches the view model to the chosen key
 * in the screen's scope. The other kinds are their callers' parts to add.
 */
class LoadCallback(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var viewModel: Any? = null

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val model = viewModel as ProjectSyncViewModel
            scope!!.launch { model.switchProject(p1 as String) }
            kotlin.Unit
        }
        else -> throw UnsupportedOperationException("LoadCallback kind $kind is not written yet")
    }
}
