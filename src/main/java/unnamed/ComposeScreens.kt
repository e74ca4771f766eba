@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines scope helpers that R8 merged into the ComposeScreensKt facade, as its Java
// callers name them (ComposeScreensKt.ensureJobScope ...). Screen parts may add their own top-level
// functions of that facade to this file.

/** CoroutineScope(context): the context with a Job added when it has none. */
fun ensureJobScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** coroutineScope(block). */
suspend fun runSuspending(block: Any?): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

/** lifecycle-viewmodel's createViewModel: a new model from the class's no-argument constructor. */
fun newInstanceOf(modelClass: Class<*>): androidx.lifecycle.ViewModel =
    try {
        modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

/**
 * The remote screen's status section (RemoteScreenContent kind 16, which nothing builds): the computer's name, then
 * the status line when there is one. The first commit holds no body for it; where its reload action (onLoad) and the
 * connection's menu state would show is not said, so they are not shown.
 */
@androidx.compose.runtime.Composable
fun statusSection(scope: Any?, status: String?, menu: MenuState?, computerName: String?, onLoad: Action0?) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.text.BasicText(computerName ?: "")
        if (status != null) {
            androidx.compose.foundation.text.BasicText(status)
        }
    }
}
