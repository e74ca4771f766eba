package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The thread list's "earlier" item (ItemContentLambda kind 2, over its captures): how many messages come before the
 * ones shown, and a tap loads them (DispatchTask's last kind logs load_earlier and launches SuspendTask6 kind 12, the
 * next page size and the load). While a longer page loads (the page size asked is above the last one loaded) it says
 * so. The item reports its size as "earlier" (EdgeReporter 2), and once the reader scrolls it into view the next page
 * loads on its own (SuspendTask4 kind 14 over the loader).
 */
object EarlierMessages {
    @JvmStatic
    @Composable
    fun Row(item: ItemContentLambda) {
        val loading = (item.startHook.value as Int) > (item.endHook.value as Int)
        val load = remember(item.sampleCount, item.samplingPolicy) {
            DispatchTask(9.toByte()).apply {
                owner = item.scopeRecord.eventLog; input = item.sampleCount; second = item.metadata
                third = item.traceContext; fourth = item.samplingPolicy
            }
        }
        val size = remember(item.scopeRecord) { EdgeReporter(2.toByte()).also { it.reporter = item.scopeRecord } }
        LaunchedEffect(item.traceContext, item.samplingPolicy) {
            val reader = item.traceContext
            snapshotFlow { reader.isScrolling() && reader.pagerState.layoutInfo.visibleItemsInfo.any { it.key == "earlier" } }
                .distinctUntilChanged()
                .collect(SuspendTask4(14.toByte()).apply { target = item.samplingPolicy })
        }
        val colors = LocalThemeColors.current
        Box(
            (Utils.applyModifier(Modifier as Modifier5, object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = size.apply(p1) }) as Modifier).fillMaxWidth()
                .clickable(enabled = !loading) { load.invoke() }.padding(12.dp),
            Alignment.Center,
        ) {
            AppText(
                if (loading) "Loading earlier messages…" else "Show " + ActivitySummary.pluralize(item.sampleCount, "earlier message"),
                Modifier, LocalAppTypography.current.meta, colors.muted,
            )
        }
    }
}
