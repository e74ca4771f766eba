/*
 * Suspending Boolean helpers: negateValue flips its argument, eight keepValue functions return it
 * unchanged, and delayThenUnit only waits.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun negateValue(value: Boolean): Boolean = !value

/**
 * delay counts milliseconds, so the caller suspends three seconds; cancelling it ends the wait
 * early.
 */
internal suspend fun delayThenUnit() = delay(3000)

internal suspend fun keepValue2(value: Boolean): Boolean = value

internal suspend fun keepValue3(value: Boolean): Boolean = value

internal suspend fun keepValue4(value: Boolean): Boolean = value

internal suspend fun keepValue5(value: Boolean): Boolean = value

internal suspend fun keepValue6(value: Boolean): Boolean = value

internal suspend fun keepValue7(value: Boolean): Boolean = value

internal suspend fun keepValue8(value: Boolean): Boolean = value

internal suspend fun keepValue9(value: Boolean): Boolean = value
