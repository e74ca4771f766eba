package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whatever measureLatency throws stays here, so the caller always completes normally.
 */
internal suspend fun CoroutineScope.invokeSuspend(viewModel: ConnectionManager) {
    // Failures are swallowed; the outcome is not used.
    runCatching {
        viewModel.measureLatency()
    }
}
