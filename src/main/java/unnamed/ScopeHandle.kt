package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under the name the frame loop (AnimateCoroutine kind 3) casts its launching scope to. */
typealias ScopeHandle = CoroutineScope

/** The scope's coroutine context, in the call form the frame loop uses. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
