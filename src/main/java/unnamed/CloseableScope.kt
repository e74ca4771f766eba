package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** lifecycle-viewmodel's CloseableCoroutineScope: a view model's scope, cancelled when the model is cleared. */
class CloseableScope : CoroutineScope, AutoCloseable {
    override lateinit var coroutineContext: CoroutineContext

    override fun close() = coroutineContext.cancel()
}
