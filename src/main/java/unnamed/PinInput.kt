package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The PIN input (the first commit names it Listener2 where its digits and delete are bound, PinInput where the
 * check clears it; its body is written from those callers): the digits entered so far in a snapshot state, up to
 * the six the PIN dots show; the sixth hands the PIN to [onComplete].
 */
open class Listener2 {
    private val entered = mutableStateOf("")

    /** What the sixth digit hands the PIN to. */
    var onComplete: (String) -> Unit = {}

    val text: String get() = entered.value

    fun digit(c: Char) {
        if (entered.value.length >= 6) return
        entered.value += c
        if (entered.value.length == 6) onComplete(entered.value)
    }

    /** digit under the name the bound references call it by. */
    fun onChar(c: Char) = digit(c)

    fun delete() {
        entered.value = entered.value.dropLast(1)
    }

    fun clear() {
        entered.value = ""
    }
}

/** Listener2 under the name the PIN check (PinCheckCoroutine) takes it by. */
class PinInput : Listener2()
