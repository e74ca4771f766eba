/*
 * Holds a source, settings, three hooks and an action, and forwards them all with the scope to
 * FlowHelper.g when start runs.
 */
package unnamed

class SessionStarter(
    private val source: CoroutineScope3,
    private val settings: DismissableDensity,
    private val beforeHook: Function1<*, *>,
    private val afterHook: Function1<*, *>,
    private val action: ActionCallback,
    private val finalHook: Function1<*, *>
) {

    suspend fun start(scope: fr6) {
        FlowHelper.g(scope, source, settings, beforeHook, afterHook, action, finalHook)
    }
}
