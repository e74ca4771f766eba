@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ProjectSyncViewModel's load of one forge server (CoroutineLambda kind 8, moved out of that R8-merged class):
 * the server's signed-in account on the view model's dispatcher, then its pull requests per role, or, with no
 * account, its cached entries dropped; failures by server; the server leaves the waiting set and the list is
 * rebuilt.
 */
class PullServerLoad(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    @JvmField
    var firstCapture: Any? = first

    @JvmField
    var secondCapture: Any? = second

    @JvmField
    var thirdCapture: Any? = third

    @JvmField
    val fourthCapture: Any? = fourth

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        val scope = value as CoroutineScope3?
        return (create(completion as ContinuationHandle?, scope) as PullServerLoad).invokeSuspend(unit)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val fourth = fourthCapture
        return PullServerLoad(
            firstCapture as ProjectSyncViewModel?,
            secondCapture as Ref.IntRef?,
            thirdCapture as String?,
            fourth as String?,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val key = thirdCapture as String?
        val store = firstCapture as ProjectSyncViewModel
        val errors = store.filters as MutableStateFlow<Any?>
        val inProgress = store.selectedIds as MutableStateFlow<Any?>
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var fetched: Any? = null
        var reported = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val dispatcher = store.dispatcher
                    val task = HostAccountTask(store, key)
                    label = 1
                    fetched = Contexts.withContext(dispatcher, task, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
                fetched = result
            } catch (e: Throwable) {
                failure = e
            }
            // Resuming after the report sets reported, which skips the fetch handling and goes
            // straight to clearing the error.
            2 -> try {
                ResultChecks.throwOnFailure(result)
                reported = true
            } catch (e: Throwable) {
                failure = e
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null && !reported) {
            try {
                if (fetched != null) {
                    (secondCapture as Ref.IntRef).element++
                    val task = PullRoleSearch(store, fourthCapture as String?, key)
                    label = 2
                    if (Scopes.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                    reported = true
                } else {
                    // nothing came back: drop every cached entry under this key
                    val cache = store.projectsState as MutableStateFlow<Any?>
                    do {
                        val previous = cache.value
                        val kept = LinkedHashMap<Any?, Any?>()
                        for (entry in (previous as Map<*, *>).entries) {
                            // Removes every cache entry whose key starts with key + "|". For key
                            // "a", "a|1" and "a|x" go but "ab|1" stays. The map is rebuilt from
                            // the latest value whenever compareAndSet loses to another writer.
                            if (!Strings.startsWith(entry.key as String?, key + "|", false)) {
                                kept[entry.key] = entry.value
                            }
                        }
                    } while (!cache.compareAndSet(previous, kept))
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // A stored error for the key is cleared only after a successful report; a null fetch
        // clears cache entries but leaves any error in place.
        if (reported) {
            try {
                do {
                    val current = errors.value
                } while (!errors.compareAndSet(current, MapOps.minus(current as Map<*, *>, key)))
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            try {
                // Cancellation is rethrown without being recorded as an error, yet the key still
                // leaves inProgress and publish runs through the catch below.
                if (error is CancellationException) throw error
                do {
                    val current = errors.value
                    val map = current as Map<*, *>
                    val message = error.message ?: error.toString()
                    val updated: Map<*, *>
                    if (map.isEmpty()) {
                        // An empty error map is replaced by a singleton map, and a non-empty one
                        // is copied, so the value being compared in compareAndSet is never
                        // mutated.
                        updated = Collections.singletonMap(key, message)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(map)
                        copy[key] = message
                        updated = copy
                    }
                } while (!errors.compareAndSet(current, updated))
            } catch (e: Throwable) {
                do {
                    val pending = inProgress.value
                } while (!inProgress.compareAndSet(pending, SetOps.minus(pending as Set<*>, key)))
                store.buildSummaries()
                throw e
            }
        }
        // Every exit that does not suspend removes the key from inProgress and publishes, whether
        // it succeeded, failed or was cancelled.
        do {
            val pending = inProgress.value
        } while (!inProgress.compareAndSet(pending, SetOps.minus(pending as Set<*>, key)))
        store.buildSummaries()
        return UnitValue.instance
    }
}
