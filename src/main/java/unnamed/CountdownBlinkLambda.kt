package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.countdownBlink(show: MutableState<Boolean>, result: IndicatorCounter) {
    if (!show.value) {
        return
    }
    var i = result
    // 20 steps of 300 ms raise the counter by 20 over about 6 seconds.
    repeat(20) {
        delay(300L)
        i.result++
    }
    show.value = false
}

/**
 * The sample screen's LaunchedEffect block (keyed on the header's visibility): runs countdownBlink on [show] and
 * [counter] in the effect's scope.
 */
class CountdownBlinkLambda(
    private val show: MutableState<Boolean>,
    private val counter: IndicatorCounter,
    completion: Continuation<*>?,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { (first as CoroutineScope).countdownBlink(show, counter) }
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }
}
