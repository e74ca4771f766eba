package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** The host window's info (LocalWindowInfo), kept in snapshot state so readers recompose when it changes. */
class WindowMetricsImpl : Settings3 {
    private val focused = mutableStateOf(false)
    private val size = mutableLongStateOf(0L)

    override fun isWindowFocused(): Boolean = focused.value

    override fun containerSize(): Long = size.longValue

    fun setWindowFocused(value: Boolean) {
        focused.value = value
    }

    fun setContainerSize(width: Int, height: Int) {
        size.longValue = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
