@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

// COROUTINE_SUSPENDED under the holder names the first commit's Kotlin files use. Java files name
// kotlin.coroutines.intrinsics.CoroutineSingletons itself.

object ab1 {
    @JvmField val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    @JvmField val UNDECIDED: Any = CoroutineSingletons.UNDECIDED
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
