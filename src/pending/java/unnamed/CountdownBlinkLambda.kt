package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.countdownBlink(show: MutableState<Boolean>, result: StringReplacer) {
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
