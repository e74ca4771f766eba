/*
 * Coroutine state machine that asks a TextClassifier to suggest a selection for the packed range
 * of text and returns the suggested range, packed and boxed. invoke copies the job through create,
 * stores the classifier and starts invokeSuspend. The fields carry locals across suspension
 * points. With a classification attached, it builds a result and stores it in
 * provider.cachedResult while holding provider.mutex; without one it awaits
 * provider.classifyCached instead.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionSuggestionJob(
    val packedSelection: Long,
    completion: Continuation<Any?>?,
    val localeProvider: TextClassifyWorker,
    val text: CharSequence,
) : SuspendLambda2(2, completion),
    ContinuationFunction
{
    var state: Byte = 0
    var pendingResult: ClassificationResult? = null
    var classifierRef: Any? = null
    var packedRange: Long = 0
    var lock: LockGuard? = null
    var selector: TextClassifyWorker? = null

    override fun invoke(receiver: Any?, completion: Any?): Any?
    {
        val classifier = receiver as TextClassifier
        // Each invoke builds a fresh job through create, so the job invoke is called on stays at
        // state 0.
        return (create(completion as Continuation<Any?>, classifier) as SelectionSuggestionJob).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>,
        receiver: Any?
    ): Continuation<Any?>
    {
        val job = SelectionSuggestionJob(packedSelection, completion, localeProvider, text)
        job.classifierRef = receiver
        return job
    }

    // State 0 runs the selection request, state 1 resumes after the mutex, state 2 after the cached classification.
    override fun invokeSuspend(o: Any?): Any?
    {
        val classifier = classifierRef as TextClassifier?
        val suspended = COROUTINE_SUSPENDED
        val provider: TextClassifyWorker
        val guard: LockGuard
        val zu: ClassificationResult?
        val b: Long

        when (state.toInt())
        {
            0 ->
            {
                ResultUtils.throwIfFailed(o)

                val p0 = packedSelection
                // h and g are the requested start and end, unpacked from packedSelection.
                val h = Packing.startOf(p0)
                val g = Packing.endOf(p0)

                val builder = TextSelection.Request.Builder(text, h, g)
                provider = localeProvider
                val localizedBuilder = builder.setDefaultLocales(provider.buildLocaleList())
                localizedBuilder.setIncludeTextClassification(true)
                val selection = classifier!!.suggestSelection(localizedBuilder.build())
                // b packs the suggested start and end, which can differ from h and g, and every
                // completing path returns b boxed.
                b = TimeUnits.pack(selection.selectionStartIndex, selection.selectionEndIndex)
                if (selection.textClassification == null)
                {
                    classifierRef = null
                    packedRange = b
                    state = 2
                    // If the cached classification finishes without suspending, the range is
                    // returned at once.
                    if (callSuspend { provider.classifyCached(text, b, classifier) } != suspended)
                    {
                        return Packing.box(b)
                    }
                    return suspended
                }
                val textClassification = selection.textClassification!!
                zu = provider.buildResult(text, b, textClassification)
                guard = provider.mutex
                classifierRef = null
                pendingResult = zu
                lock = guard
                selector = provider
                packedRange = b
                state = 1
                // If the lock is taken without suspending, execution falls through past the when
                // with the locals just set.
                if (callSuspend { guard.lock(null) } == suspended)
                {
                    return suspended
                }
            }
            1 ->
            {
                // Restores the locals saved before the lock suspended.
                b = packedRange
                provider = selector!!
                guard = lock!!
                zu = pendingResult
                ResultUtils.throwIfFailed(o)
            }
            2 ->
            {
                b = packedRange
                ResultUtils.throwIfFailed(o)
                return Packing.box(b)
            }
            else ->
            {
                // Any state other than 0, 1 or 2 is logged and null is returned.
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try
        {
            provider.cachedResult.setValue(zu)
        }
        finally
        {
            // The unlock is in finally, so the mutex is released even if setValue throws.
            guard.unlock(null)
        }
        return Packing.box(b)
    }
}
