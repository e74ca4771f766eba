@file:JvmName("OverlayEntryScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The crash report screen that stands in place of the routes while MainActivity holds a crash: the
 * summary, the stack trace, and the buttons row (LambdaDispatcher3 10: Back to Home calls [onClose], Copy
 * details copies the trace and then reads Copied).
 */
@Composable
@JvmName("show")
fun CrashReportScreen(report: CrashReport, onClose: Supplier) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val copied = remember { StateFactory.mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
        BasicText(report.summary ?: "", color = colors.text)
        BasicText(report.details ?: "", Modifier.weight(1f).padding(vertical = 12.dp), color = colors.muted)
        val buttons = CrashButtons()
        buttons.capturedFirst = onClose
        buttons.capturedSecond = context
        buttons.capturedThird = report
        buttons.capturedFourth = copied
        buttons.invoke(ComposerImpl.of(currentComposer), 0)
    }
}
