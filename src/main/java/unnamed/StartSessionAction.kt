package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** ProjectChatManager.startSession's coroutine: runs the action; a failure is reported under the given title. */
class StartSessionAction(
    private val manager: ProjectChatManager,
    private val title: String,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.logger.report(title, null, e)
        }
    }
}
