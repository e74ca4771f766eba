package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** Touch timeouts and slop from the platform's ViewConfiguration. */
class AndroidViewConfiguration(private val platform: android.view.ViewConfiguration) : ViewConfiguration, unnamed.ViewConfiguration {
    override val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    override val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    override val touchSlop: Float
        get() = platform.scaledTouchSlop.toFloat()
}
