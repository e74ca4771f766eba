@file:JvmName("ComposeHelpersJoins")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** ComposeHelpers.kt's name for a coroutine scope (withDefaultDispatcher is kotlinx's newCoroutineContext). */
typealias ScopeWithContext = CoroutineScope

/** The scope's context, as ComposeHelpers.kt reads it. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
