package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** A window's pace (UsageLimits.toLimitItems): ahead/onTrack/behind, the projected use at reset, when it runs out. */
data class Pace(val status: String, val projected: Double, val outInMs: Long?)

/** What rememberUsageState hands a usage screen: the report, a refresh (forced or not), and whether the read failed. */
data class PlanLimitsState(val usage: UsageInfo?, val refresh: (Boolean) -> Unit, val failed: Boolean)

/** The span between two times in plain milliseconds. */
val linearSpan: (Long, Long) -> Double = { start, end -> (end - start).toDouble() }

/** The next start of a local hour after [time]. */
fun nextHourBoundary(time: Long, zone: ZoneId): Long =
    Instant.ofEpochMilli(time).atZone(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli()

/**
 * The span between two times in milliseconds weighted by the typical use of each local hour of the day ([hourly], 24
 * values): an hour of average use counts as an hour, an hour without use as nothing.
 */
fun hourlyWeightedSpan(hourly: List<Double>, start: Long, end: Long): Double {
    val sum = hourly.sum()
    if (sum <= 0.0) return 0.0
    val zone = ZoneId.systemDefault()
    var time = start
    var span = 0.0
    while (time < end) {
        val next = minOf(end, nextHourBoundary(time, zone))
        val hour = Instant.ofEpochMilli(time).atZone(zone).hour
        span += (next - time) * hourly[hour] * 24.0 / sum
        time = next
    }
    return span
}

/** A cost in dollars: the first commit's TextFormats.formatCurrency, under the name UsageLimits calls it by. */
fun formatCost(usd: Double): String = TextFormats.formatCurrency(usd)
