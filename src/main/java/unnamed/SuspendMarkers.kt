@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed


// COROUTINE_SUSPENDED under the holder names the first commit's Kotlin files use. Java files name
// kotlin.coroutines.intrinsics.CoroutineSingletons itself. Named in full here: in this package CoroutineSingletons is
// the typealias for ab1 (SuspendCalls.kt), which would make these fields read themselves (null).

object ab1 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    @JvmField val UNDECIDED: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
}

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
}

object SuspensionState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
}
