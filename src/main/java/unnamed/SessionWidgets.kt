@file:JvmName("SessionWidgets")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The wall clock as a composition reads it (rememberNow): read now, and read again every [periodMillis] while the
 * caller stays composed, so times shown as "5m ago" move on. Called with the composer, as the rows call it.
 */
fun rememberNow(periodMillis: Long, composer: Any): Long {
    val real = ComposerImpl.of(composer).real
    var remembered = real.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = mutableLongStateOf(System.currentTimeMillis())
        real.updateRememberedValue(remembered)
    }
    val now = remembered as MutableLongState
    val tick: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(periodMillis)
            now.longValue = System.currentTimeMillis()
        }
    }
    EffectHelpers.launchedEffect(tick, composer, periodMillis)
    return now.longValue
}
