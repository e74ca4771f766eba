package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block DiffComposables builds (kind 4) around a suspend loader (DiffLoadTask, a suspend lambda
 * taking the effect's scope): it runs the loader and stores what it returns (the DiffLoadState) in loadState, so the
 * diff view leaves its loading state. No body of the first commit says more; this is the block's plain reading.
 */
class StateLoaderTask(
    @JvmField val loader: Any?,
    @JvmField val loadState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = { scope ->
        loadState.value = (loader as suspend (Any?) -> Any?).invoke(scope)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
