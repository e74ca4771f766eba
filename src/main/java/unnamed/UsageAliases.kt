package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** UsageLimits.kt's names for a provider's usage report (ProviderUsage) and its windows (UsageWindow). */
typealias UsageInfo = ProviderUsage

/** The thread's context use (ContextUsage). */
typealias ContextStats = UsageQuota

/** What the thread cost, in dollars. */
val ThreadCost.total: Double get() = usd

val UsageWindow.key: String get() = kind
val UsageWindow.durationMs: Long get() = periodMs
val UsageWindow.approx: Boolean get() = periodEstimated

/** The report's typical use for each hour of the day (activeHours), as numbers. */
val ProviderUsage.hourlyUsage: List<Double>?
    get() = activeHours?.map { (it as? JsonPrimitive)?.doubleOrNull ?: 0.0 }

fun ProviderUsage.copy(windows: List<UsageWindow> = this.windows): ProviderUsage = ProviderUsage().also {
    it.provider = provider
    it.windows = windows
    it.message = message
    it.activeHours = activeHours
    it.credits = credits
}
