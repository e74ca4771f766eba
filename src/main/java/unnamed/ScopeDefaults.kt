package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a nested-scroll dispatcher falls back to when it has no scope: it must be attached first. */
object ScopeDefaults {
    @JvmStatic
    val fallbackScope: CoroutineScope
        get() = throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
}
