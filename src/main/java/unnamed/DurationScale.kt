package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The animation duration scale a coroutine context carries (Compose's MotionDurationScale): 1 plays animations at
 * normal speed, 0 jumps them to their end.
 */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** Reading a context's duration scale. */
object ContextScales {
    /** The context's DurationScale factor, or 1 when the context carries none. */
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f
}
