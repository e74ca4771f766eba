@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")

package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToLong

// ComposeHelpers.kt's time-ago label, moved out with its lines so the screens in the build can use it.

fun formatTimeAgo(epochMs: Long, nowMs: Long): String {
    val zone = ZoneId.systemDefault()
    val locale = Locale.getDefault()
    val diffMs = nowMs - epochMs
    // Minutes are rounded: 29,999 ms gives 0 ("just now"), 89,999 ms gives 1 ("1m ago"); a future
    // time also gives "just now".
    val mins = (diffMs / 60_000.0).roundToLong()
    
    if (mins < 1) return "just now"
    if (mins < 60) return "${mins}m ago"
    
    // Hours are rounded from minutes: 90 gives 2h, and 1439 gives 24, which falls through to
    // "yesterday".
    val hours = (mins / 60.0).roundToLong()
    if (hours < 24) return "${hours}h ago"
    
    // Here hours is at least 24, so days is at least 1; 36h rounds to 2 ("2d ago"), and 156h or
    // more reaches 7 and shows a date.
    val days = (hours / 24.0).roundToLong()
    if (days == 1L) return "yesterday"
    if (days < 7) return "${days}d ago"
    
    // Only en-US puts the month first; no year is shown, and the system zone decides the day.
    val pattern = if (locale.language == "en" && locale.country == "US") "MMM d" else "d MMM"
    val instant = Instant.ofEpochMilli(epochMs)
    return DateTimeFormatter.ofPattern(pattern, locale).format(instant.atZone(zone))
}
