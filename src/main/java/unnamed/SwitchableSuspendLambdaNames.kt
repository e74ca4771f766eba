package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (SwitchableSuspendLambda.kt's loadPageTitle): the block it runs over a panel and a timeline
 * row's key. The first commit holds no body for it: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun BackgroundWorkJob(panel: Panel, key: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}
