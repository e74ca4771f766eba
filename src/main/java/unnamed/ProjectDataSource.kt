package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import java.util.concurrent.atomic.AtomicLong

// The names ProgressAnimationLambda.kt misses.

/** An easing holder under its R8 name; c, the one called (the progress animation's), is the tween's standard easing. */
object xy1 {
    @JvmField val c: Easing = FastOutSlowInEasing
}

/**
 * A project's data as FlaggedLoadLambda and FlaggedRequestLambda load it: loaded for a flag (each load counted among
 * the attempts), and the client a plain request goes through.
 */
abstract class ProjectDataSource {
    private val attempts = AttemptCounter()

    fun attemptCounter() = attempts

    suspend fun load(flag: Boolean): LoadResult {
        attempts.next()
        return fetch(flag)
    }

    protected abstract suspend fun fetch(flag: Boolean): LoadResult

    abstract val client: Lazy<RequestClient>
}

/** How many loads a source has made. */
class AttemptCounter {
    private val count = AtomicLong()

    fun current(): Long = count.get()

    fun next(): Long = count.incrementAndGet()
}

/** What a plain request of a project's data goes through. */
fun interface RequestClient {
    suspend fun execute(request: FetchRequest): Any?
}

/** A load's outcome; a failure is a LoadFailure. */
open class LoadResult

/** A failed load: why, and the attempts made by then. */
class LoadFailure(@JvmField val error: Throwable, @JvmField val attempts: Int) : LoadResult()

/** A load's outcome with the flag it was loaded for. */
class FlaggedResult(@JvmField val result: LoadResult, @JvmField val flag: Boolean)

/** A plain request's value, its hash and the attempts made by then. */
class RequestResult(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val attempts: Int)
