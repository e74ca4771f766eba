/*
 * A suspend action that, when invoked, passes owner's dispatcher and a new ConfigLoader for owner
 * and request to Coroutines.i. Variant 0 selects loader variant 0, and any other value selects
 * variant 1.
 */
package unnamed

import kotlin.coroutines.Continuation

class DispatchRunner(
    private val owner: Dispatcher,
    private val request: PageItem,
    completion: Continuation<*>?,
    private val variant: Byte
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        when (variant.toInt()) {
            0 -> Coroutines.i(owner.dispatcher, ConfigLoader(owner, request, null, 0.toByte()))
            else -> Coroutines.i(owner.dispatcher, ConfigLoader(owner, request, null, 1.toByte()))
        }
    }
}
