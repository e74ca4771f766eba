/*
 * Renders plan usage limits, context-window fill and per-thread cost as a compact card, a ring
 * indicator and a detail sheet, and computes the numbers behind them. rememberUsageState collects
 * account, session and connection flows, seeds a result from the usageRepository cache, and calls
 * refreshUsage while the screen is resumed; it returns a PlanLimitsState carrying the usage, a
 * refresh callback and a failure flag. toLimitItems turns each raw usage window into a UsageMeter
 * with percent left, a time-left marker, a pace level and labels. The card, ring, sheet and
 * describeHottest all read those meters, and colorForLevel maps their level strings to colors.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import unnamed.TextFormats.formatCount
import unnamed.AudioSessionUtils.formatDuration

/**
 * Ranks pace levels for describeHottest; a level missing from this map ranks as 0, the same as
 * "ok".
 */
val severityOrder = mapOf("ok" to 0, "warn" to 1, "hot" to 2, "spent" to 3)

/**
 * Packs the Color's raw bits into a Long; UsageLimitSections reverses this with
 * Color(item.color.toULong()), so the two conversions must stay paired.
 */
fun MeterItem(label: String, value: String, percent: Int, color: Color) = UsageBarItem(percent, color.value.toLong(), label, value)

@Composable
@JvmName("drawLimitItem")
fun RowScope.UsageMeter(label: String, value: String, percent: Int, color: Color) {
    val colors = LocalThemeColors.current
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                label,
                Modifier.weight(1f),
                style = LocalThemeFonts.current.caption,
                color = colors.muted,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            AppText(value, style = LocalThemeFonts.current.caption, color = colors.text, maxLines = 1)
        }
        Progress(percent.toDouble(), color, height = 4)
    }
}

@Composable
fun ContextUsageSection(context: ContextStats, onCompact: () -> Unit, compacting: Boolean) {
    val colors = LocalThemeColors.current
    val limit = context.maxTokens
    // Percent is capped at 100 and is null when there is no positive limit; for example, 150000
    // used of 200000 gives 75.0, and 250000 of 200000 gives 100.0.
    val percent: Double? = if (limit != null && limit > 0L) min(100.0, context.usedTokens * 100.0 / limit) else null
    val summary = formatCount(context.usedTokens) +
        (if (limit != null) " of " + formatCount(limit) else "") +
        (if (percent != null) " · ${percent.roundToInt()}% full" else "")
    UsageFact("Context", summary) {
        if (percent != null) Progress(percent, colors.accent)
        // The button is hidden once compaction starts, so it cannot be pressed twice while the
        // sheet is still open.
        if (!compacting) AppButton("Compact", onCompact, variant = ButtonVariant.Secondary)
    }
}

@Composable
fun ThreadCostSection(cost: ThreadCost) {
    val colors = LocalThemeColors.current
    // The formatted total appears both as the header value and as the caption under it.
    UsageFact("This thread", formatCost(cost.total)) {
        AppText(formatCost(cost.total), style = LocalThemeFonts.current.caption, color = colors.muted)
    }
}

@Composable
@JvmName("drawHeading")
fun UsageNote(text: String) {
    AppText(
        text,
        style = LocalThemeFonts.current.body.copy(fontSize = 13.sp),
        color = LocalThemeColors.current.muted,
    )
}

@Composable
@JvmName("drawSessionLimit")
fun PlanUsageSection(window: UsageMeter) {
    val colors = LocalThemeColors.current
    // Both the value text and the bar take their color from the pace level, but they fall back to
    // different colors when the level is "ok"; the marker shows the window's percent of time left.
    UsageFact(window.label, "${window.leftPercent}% left", colorForLevel(window.pace, colors.muted, colors)) {
        Progress(window.leftPercent.toDouble(), colorForLevel(window.pace, colors.accent, colors), window.paceLeftPercent)
        window.limitLabel?.let { UsageNote(it) }
        window.resetLabel?.let { UsageNote(it) }
    }
}

@Composable
@JvmName("drawProgressBar")
fun Progress(percent: Double, color: Color, marker: Double? = null, height: Int = 8) {
    val colors = LocalThemeColors.current
    val shape = AppShapes.bar
    BoxWithConstraints(Modifier.fillMaxWidth().height(height.dp).background(colors.track, shape)) {
        Box(
            Modifier.width(maxWidth * (min(100.0, max(0.0, percent)) / 100.0).toFloat())
                .fillMaxHeight()
                .background(color, shape)
        )
        if (marker != null) {
            Box(
                Modifier.offset(x = maxWidth * (min(100.0, max(0.0, marker)) / 100.0).toFloat())
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(colors.text)
            )
        }
    }
}

@Composable
fun UsageLimitSections(
    provider: String,
    usage: UsageInfo?,
    context: ContextStats?,
    cost: ThreadCost?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalThemeColors.current
    // Rounds to a whole percent capped at 100; for example, 1800 of 2000 tokens gives 90, which
    // the level check below marks "hot".
    val contextPercent: Int? = if (context != null) {
        val limit = context.maxTokens
        if (limit != null && limit > 0L) min(100, (context.usedTokens * 100.0 / limit).roundToInt()) else null
    } else {
        null
    }
    // Providers that ProviderNames does not know contribute no limit windows, even when usage data
    // is present.
    val windows = if (ProviderNames.isKnown(provider)) usage.toLimitItems() else emptyList()
    // With no context percent, no windows and no cost there is nothing to show, so the card is
    // left out entirely.
    if (contextPercent == null && windows.isEmpty() && cost == null) return

    val items = buildList {
        if (contextPercent != null) {
            // Context at 90% or more is "hot", 75–89% is "warn", and anything lower is "ok".
            val level = if (contextPercent >= 90) "hot" else if (contextPercent >= 75) "warn" else "ok"
            add(
                MeterItem(
                    label = "Context",
                    value = "$contextPercent%",
                    percent = contextPercent,
                    color = colorForLevel(level, colors.muted, colors),
                )
            )
        }
        // Session windows fall back to the accent color when their pace is "ok"; every other kind
        // falls back to muted.
        for (window in windows) {
            add(
                MeterItem(
                    label = window.label,
                    value = "${window.leftPercent}% left",
                    percent = window.leftPercent,
                    color = colorForLevel(window.pace, if (window.kind == "session") colors.accent else colors.muted, colors),
                )
            )
        }
    }
    // More than three meters are laid out two per row.
    val rows = if (items.size > 3) items.chunked(2) else if (items.isNotEmpty()) listOf(items) else emptyList()
    // Builds the single accessibility description for the whole card, joining the context,
    // hottest-limit and cost phrases that exist with ", ".
    val summary = listOfNotNull(
        contextPercent?.let { "Context $it% full" },
        usage.describeHottest(),
        cost?.let { "This thread cost " + formatCost(it.total) },
    ).joinToString(", ")

    // The whole card is one pressable element that carries the combined description; the
    // individual meters are not clickable on their own.
    Column(
        modifier.fillMaxWidth()
            .semantics { contentDescription = summary }
            .pressable(onClick)
            .clip(AppShapes.card)
            .background(colors.card)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (row in rows) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (item in row) {
                    UsageMeter(item.label, item.value, item.percent, Color(item.color.toULong()))
                }
                // When meters are paired, an odd count leaves one meter alone in the last row; for
                // example, 5 items chunk into rows of 2, 2 and 1. The spacer keeps that lone meter
                // at half width instead of stretching it.
                if (items.size > 3 && row.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        if (cost != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    "This thread",
                    Modifier.weight(1f),
                    style = LocalThemeFonts.current.caption,
                    color = colors.muted,
                    maxLines = 1,
                )
                AppText(formatCost(cost.total), style = LocalThemeFonts.current.caption, color = colors.text, maxLines = 1)
            }
        }
    }
}

@Composable
fun UsageBody(
    provider: String,
    usage: UsageInfo?,
    context: ContextStats?,
    cost: ThreadCost?,
    onRefresh: () -> Unit,
    onCompact: () -> Unit,
    compacting: Boolean,
    failed: Boolean,
) {
    val colors = LocalThemeColors.current
    // The items are computed for every provider, but they are shown only when no message below
    // takes precedence.
    val items = usage.toLimitItems()
    SettingsSection {
        if (context != null) item { ContextUsageSection(context, onCompact, compacting) }
        if (cost != null) item { ThreadCostSection(cost) }
    }
    // Precedence: unknown provider, then fetch failure, then usage that has no windows (its own
    // message or a default); only when none applies is the plan-limit list or the loader shown.
    val message = if (!ProviderNames.isKnown(provider)) {
        ProviderNames.label(provider) + " doesn't report plan limits."
    } else if (failed) {
        "Couldn't read " + ProviderNames.label(provider) + "'s plan limits."
    } else if (usage != null && items.isEmpty()) {
        usage.message ?: "No usage limits reported"
    } else {
        null
    }
    if (message != null) {
        AppText(
            message,
            Modifier.padding(horizontal = 16.dp),
            style = LocalThemeFonts.current.body,
            color = colors.muted,
        )
    } else if (usage == null) {
        // No message and no usage yet means the first fetch is still pending.
        LoadingIndicator(Modifier.padding(16.dp), color = colors.muted)
    } else {
        SettingsSection(title = "Plan limits") {
            items.forEach { window -> item { PlanUsageSection(window) } }
        }
    }
    // Only known providers can be re-fetched, so the refresh button is offered only for them.
    if (ProviderNames.isKnown(provider)) {
        AppButton("Check again", onRefresh, variant = ButtonVariant.Secondary)
    }
}

@Composable
@JvmName("drawLimitSummary")
fun UsageIndicator(provider: String, usage: UsageInfo?, onClick: () -> Any?, modifier: Modifier?) {
    // Unknown providers get no indicator at all.
    if (!ProviderNames.isKnown(provider)) return
    val colors = LocalThemeColors.current
    // Drops windows tied to a specific model, so the rings reflect only plan-wide limits.
    val planUsage = usage?.copy(windows = usage.windows.filter { it.model == null })
    val items = planUsage.toLimitItems()
    // The tightest long-term limit and the session limit, each if present.
    val shown = listOf(setOf("weekly", "monthly"), setOf("session")).mapNotNull { keys ->
        items.filter { it.kind in keys }.minByOrNull { it.leftPercent }
    }
    Box(
        (modifier ?: Modifier).size(36.dp)
            .clip(CircleShape)
            .pressable(onClick, feedback = pressFeedback(0))
            .semantics { contentDescription = usage.describeHottest() ?: (ProviderNames.label(provider) + " usage") },
        contentAlignment = Alignment.Center,
    ) {
        // Draws at most two concentric rings: the tightest weekly or monthly window, then the
        // session window. mapNotNull drops a missing group, so a lone session window takes the
        // outer ring.
        Canvas(Modifier.size(22.dp)) {
            val stroke = 3.dp.toPx()
            shown.forEachIndexed { index, window ->
                val inset = stroke / 2 + index * (stroke + 1.dp.toPx())
                // Each ring is inset by half a stroke plus one stroke and 1 dp per earlier ring;
                // at 2 px per dp the stroke is 6 px, so insets are 3 px and 10 px. The sweep
                // starts at the top, so 50% left draws 180°.
                drawArc(
                    color = colorForLevel(window.pace, colors.accent, colors),
                    startAngle = -90f,
                    sweepAngle = 360f * window.leftPercent / 100f,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - inset * 2, size.height - inset * 2),
                    style = Stroke(width = stroke),
                )
            }
        }
    }
}

@Composable
@JvmName("drawUsagePanel")
fun PlanLimitSections(
    provider: String,
    usage: UsageInfo?,
    context: ContextStats?,
    cost: ThreadCost?,
    onDismiss: () -> Unit,
    onCompact: () -> Unit,
    refresh: (Boolean) -> Unit,
    failed: Boolean,
) {
    val scope = rememberCoroutineScope()
    // Remembered for the sheet's lifetime; once it is set, UsageBody hides the Compact button.
    val compacting = remember { mutableStateOf(false) }
    AppSheet(onDismiss, title = ProviderNames.label(provider) + " usage") {
        UsageBody(
            provider,
            usage,
            context,
            cost,
            onRefresh = { refresh(true) },
            onCompact = {
                compacting.value = true
                scope.launch {
                    // onDismiss runs only after onCompact returns, inside the coroutine launched
                    // in the sheet's scope.
                    onCompact()
                    onDismiss()
                }
            },
            compacting = compacting.value,
            failed = failed,
        )
    }
}

@Composable
fun UsageFact(
    title: String,
    value: String,
    valueColor: Color = LocalThemeColors.current.muted,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Title and value share the header row, with the title taking the spare width and ellipsizing;
    // the caller's content is stacked below with 8 dp gaps.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                title,
                Modifier.weight(1f),
                style = LocalThemeFonts.current.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            AppText(value, style = LocalThemeFonts.current.body, color = valueColor, maxLines = 1)
        }
        content()
    }
}

fun UsageInfo?.toLimitItems(): List<UsageMeter> {
    // Read once, so every window in this call is measured against the same instant.
    val now = System.currentTimeMillis()
    if (this == null) return emptyList()
    return windows.map { report ->
        val hourly = hourlyUsage
        // usedPercent is clamped to 0..100 and left is rounded; for example, 37.4 used gives
        // remaining 62.6 and left 63, while 120 used gives left 0 and the "spent" branch.
        val used = min(100.0, max(0.0, report.usedPercent))
        val remaining = 100.0 - used
        val left = min(100.0, max(0.0, remaining.roundToInt().toDouble())).toInt()
        // An explicit label wins; otherwise "session" and "monthly" keys get matching labels, and
        // any other key is labelled "Weekly".
        val label = report.label ?: if (report.key == "session") {
            "Session"
        } else if (report.key == "monthly") {
            "Monthly"
        } else {
            "Weekly"
        }
        val resetsAt = report.resetsAt
        // A session window with no reset time and no usage is treated as not yet started and shown
        // full.
        val notStarted = report.key == "session" && resetsAt == null && used <= 0.0
        val resetText = if (notStarted) {
            "Not started"
        } else if (resetsAt == null) {
            null
        } else {
            val untilReset = resetsAt - now
            // Five minutes or less (300000 ms) before reset reads "Resets soon"; if formatDuration
            // returns null, there is no reset label.
            if (untilReset <= 300_000L) "Resets soon" else formatDuration(untilReset)?.let { "Resets in $it" }
        }
        // Non-session windows with a full day of hourly data measure time weighted by typical use.
        val weighted: ((Long, Long) -> Double)? =
            if (report.key != "session" && hourly != null && hourly.size == 24) {
                { start: Long, end: Long -> hourlyWeightedSpan(hourly, start, end) }
            } else {
                null
            }
        // span(start, end) is the elapsed-time measure used everywhere below; it is the weighted
        // one when hourly data allows, otherwise linearSpan.
        val span = weighted ?: linearSpan
        // timeLeft is the share of the window's span still ahead of now, clamped to 0..100; for
        // example, 2 span units left of 7 gives about 28.6. It is null without a reset time or
        // when the total span is not positive.
        val timeLeft: Double? = if (resetsAt != null) {
            val start = resetsAt - report.durationMs
            val total = span(start, resetsAt)
            if (total <= 0.0) null else min(100.0, max(0.0, span(max(now, start), resetsAt) / total * 100.0))
        } else {
            null
        }

        val item = if (notStarted) {
            // A not-started window is reported as 100 left with no time marker, whatever its other
            // fields say.
            UsageMeter(report.key, label, 100, null, "ok", null, resetText, false)
        } else if (left <= 0) {
            UsageMeter(report.key, label, 0, timeLeft, "spent", "Limit reached", resetText, false)
        } else {
            var pace: Pace? = null
            // Pace is estimated only with a known reset, some usage, a positive duration and the
            // reset still ahead.
            if (resetsAt != null && !(used <= 0.0) && report.durationMs > 0L && now < resetsAt) {
                val elapsed = span(resetsAt - report.durationMs, now)
                // Too little elapsed span makes the rate unreliable. Without weighting, the
                // minimum is the larger of 60000 and 1% of the duration; for example, a 604800000
                // ms window needs 6048000.
                val minElapsed = if (weighted != null) 3.6E06 else max(60_000.0, report.durationMs * 0.01)
                if (!(elapsed < minElapsed)) {
                    // Project usage at reset from the rate so far.
                    val rate = used / elapsed
                    val projected = span(now, resetsAt) * rate + used
                    // "ahead" means a projection of 90 or less; "onTrack" means above 90 up to
                    // 100; "behind" means usage is already at 100 or the projection exceeds 100.
                    val status = if (!(used >= 100.0) && !(projected > 100.0)) {
                        if (projected <= 90.0) "ahead" else "onTrack"
                    } else {
                        "behind"
                    }
                    // Below 5% used, only an "ahead" pace is kept; otherwise pace stays null and
                    // the plain used-percent thresholds at the end decide the level.
                    if (status == "ahead" || !(used < 5.0)) {
                        if (status != "behind") {
                            pace = Pace(status, projected, null)
                        } else {
                            // Walk hour by hour to find when the limit runs out.
                            var outIn: Long? = null
                            // With a positive rate, the walk steps hour by hour (in the system
                            // time zone) until cumulative projected spend reaches what remains; if
                            // that never happens before reset, outIn stays null.
                            if (!(rate <= 0.0)) {
                                if (remaining <= 0.0) {
                                    outIn = 0L
                                } else {
                                    var time = now
                                    var spent = 0.0
                                    while (time < resetsAt) {
                                        val next = min(resetsAt, nextHourBoundary(time, ZoneId.systemDefault()))
                                        val step = span(time, next) * rate
                                        val total = spent + step
                                        if (total >= remaining) {
                                            // Interpolates inside the crossing step. For example,
                                            // with remaining 20, spent 16 and a step of 8, the
                                            // limit falls halfway through that interval. The
                                            // offset from now is rounded to whole seconds and kept
                                            // in milliseconds.
                                            outIn = (((remaining - spent) / step * (next - time) + time - now) / 1000.0)
                                                .roundToLong() * 1000L
                                            break
                                        }
                                        time = next
                                        spent = total
                                    }
                                }
                            }
                            pace = Pace(status, projected, outIn)
                        }
                    }
                }
            }
            when {
                pace != null && pace.status == "ahead" ->
                    UsageMeter(report.key, label, left, timeLeft, "ok", null, resetText, false)
                pace != null && pace.status == "onTrack" -> {
                    // Spare is 100 minus the projection, rounded; 93.3 projected gives "~7%
                    // spare", and anything that rounds below 1 gets no note.
                    val spare = (100.0 - pace.projected).roundToInt()
                    val note = if (spare >= 1) "~$spare% spare" else null
                    UsageMeter(report.key, label, left, timeLeft, "ok", note, resetText, false)
                }
                pace != null && pace.status == "behind" -> {
                    // Gap is how far time left exceeds usage left, treating a missing time marker
                    // as 100. For example, timeLeft 50 and left 35 gives a gap of 15, which is
                    // "hot"; smaller gaps are "warn".
                    val gap = (timeLeft ?: 100.0) - left
                    val outIn = pace.outInMs
                    val note = if (outIn != null) {
                        // An estimated exhaustion five minutes away or less reads "Out soon";
                        // otherwise it reads "Out in ~" plus the formatted duration, when
                        // formatDuration returns one.
                        if (outIn <= 300_000L) "Out soon" else formatDuration(outIn)?.let { "Out in ~$it" }
                    } else {
                        null
                    }
                    UsageMeter(report.key, label, left, timeLeft, if (gap >= 10.0) "hot" else "warn", note, resetText, false)
                }
                else -> {
                    val usedRounded = used.roundToInt()
                    // With no usable pace, rounded usage of 90 or more is "hot", 80–89 is "warn",
                    // and below 80 is "ok".
                    val level = if (usedRounded >= 90) "hot" else if (usedRounded < 80) "ok" else "warn"
                    UsageMeter(report.key, label, left, timeLeft, level, null, resetText, false)
                }
            }
        }
        // Rebuilds the chosen meter with the window's approx flag, since every branch above passes
        // false in that slot.
        item.run { UsageMeter(kind, label, leftPercent, paceLeftPercent, pace, limitLabel, resetLabel, report.approx) }
    }
}

/**
 * "warn" gets a fixed color, "hot" and "spent" use the theme's danger color, and "ok" or any
 * unrecognised level uses the caller's fallback.
 */
@JvmName("colorForLevel")
fun colorForLevel(level: String, fallback: Color, colors: ThemeColors): Color = when (level) {
    "warn" -> Color(0xFFD99A2B)
    "hot", "spent" -> colors.asColors.danger
    else -> fallback
}

@Composable
fun rememberUsageState(state: ConnectionManager, provider: String): PlanLimitsState {
    val accountId = state.accountId.collectAsState()
    val sessionInfo = state.activeHandleView.collectAsState()
    val connection = state.connection.collectAsState()
    val current = sessionInfo.value
    // A session exists only when both an account id and an active handle are present.
    val session = if (current != null) {
        accountId.value?.let { ActiveSession(it, current) }
    } else {
        null
    }
    val online = connection.value.status == ConnectionStatus.Online
    // Recreated whenever the account, session or provider changes, and seeded from the
    // repository's cached entry so earlier data shows before any fetch.
    val result = remember(accountId.value, session, provider) {
        val id = accountId.value
        mutableStateOf(if (id != null) usageRepository.entries[ConnectionKey(id, provider)]?.result else null)
    }
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(accountId.value, session, provider, online, lifecycle) {
        // Restarts when its keys change; repeatOnLifecycle runs a non-forced refresh each time the
        // screen reaches RESUMED and cancels it when the screen drops below that state.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            refreshUsage(session, online, provider, accountId, state, result, false)
        }
    }
    // Falls back to the repository entry when the local result is still empty.
    val cached = result.value ?: accountId.value?.let { id ->
        usageRepository.entries[ConnectionKey(id, provider)]?.result
    }
    val usage = cached?.usage
    val refresh: (Boolean) -> Unit = { force ->
        scope.launch { refreshUsage(session, online, provider, accountId, state, result, force) }
    }
    // Reported as failed only when the last result had an error and has no windows, so usable data
    // is still shown after a failed refresh.
    val failed = cached != null && cached.hadError && cached.usage?.windows.isNullOrEmpty()
    return PlanLimitsState(usage, refresh, failed)
}

fun isSessionCurrent(state: ConnectionManager, session: ActiveSession): Boolean {
    val accountId = state.accountId.value
    val current = state.activeHandleView.value
    // The handle is compared by identity, so a new handle object counts as a different session
    // even if it holds equal data.
    return session.accountId == accountId && session.session === current &&
        state.connection.value.status == ConnectionStatus.Online
}

suspend fun refreshUsage(
    session: ActiveSession?,
    online: Boolean,
    provider: String,
    accountId: State<String?>,
    state: ConnectionManager,
    result: MutableState<UsageResult?>,
    refresh: Boolean,
) {
    // Skips the fetch without a session, when the account has changed since the session was
    // captured, when offline, or for providers ProviderNames does not know.
    if (session == null || session.accountId != accountId.value || !online || !ProviderNames.isKnown(provider)) return
    val fetched = usageRepository.fetch(
        session,
        provider,
        { isSessionCurrent(state, it) },
        { fetchPlanUsage(provider, refresh) },
    )
    // The account may have changed while fetching.
    if (fetched != null && isSessionCurrent(state, session)) {
        // The result is written only for a non-null fetch whose session is still current.
        result.value = fetched
    }
}

fun UsageInfo?.describeHottest(): String? {
    val items = toLimitItems().takeIf { it.isNotEmpty() } ?: return null
    // The first item with the highest severityOrder rank wins. For example, this might yield
    // "Session 63% left, Weekly 20% left, running hot" when any item's pace is above "ok".
    val hottest = items.maxBy { severityOrder[it.pace] ?: 0 }
    return items.joinToString(", ") { "${it.label} ${it.leftPercent}% left" } +
        (if (hottest.pace == "ok") "" else ", running hot")
}
