// Names RevertUtils (pending) reads that have no file of their own.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The style of a diff's line counts ("+12" and "−3", RevertUtils.showLineDiffStats): the theme's small code style
 * (a reading: the first commit names the style only).
 */
@Composable
fun diffTextStyle(): TextStyle = LocalAppTypography.current.codeSmall

/**
 * Rolls a turn's changes back on the computer (RevertUtils.showRevertConfirmation): null when it went through, else
 * the trigger name and the files whose later edits overlap it; overwrite repeats it over those edits. The first
 * commit holds no implementation (nothing calls showRevertConfirmation).
 */
interface RevertService {
    suspend fun rollBack(host: RevertHost, trigger: String = "revert", overwrite: Boolean = false): Pair<String, List<String>>?
}

/** Where a rollback runs (the thread whose turn is rolled back), as RevertService takes it. */
interface RevertHost

/** The rollback panel's frame: its content in a column with the given padding (dp). */
@Composable
fun RevertPanel(horizontalPadding: Float, verticalPadding: Float, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)) {
        content()
    }
}

/**
 * The rollback panel (a plain reading of RevertUtils.showRevertConfirmation's call; the first commit holds no body):
 * the file count with the line totals (as RevertUtils.showLineDiffStats shows them), one row per file (its conflict under it; a click hands the file on), and the
 * Roll back button, which asks first (onRollBackClick) and is off while rolling back or when every file conflicts.
 */
@Composable
fun RevertPanelContent(
    files: List<PathEntry>,
    onFileClick: (PathEntry) -> Unit,
    onClose: (() -> Unit)?,
    totalAdded: Int,
    totalRemoved: Int,
    reverter: RevertService?,
    allConflicted: Boolean,
    scope: CoroutineScope,
    host: RevertHost,
    conflictCount: Int,
    isReverting: Boolean,
    onConflict: (Pair<String, List<String>>?) -> Unit,
    onRollBackClick: () -> Unit,
    colorScheme: PaletteColors,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText("${files.size} files", style = LocalAppTypography.current.label, color = colorScheme.text)
        AppText("+$totalAdded", style = diffTextStyle(), color = colorScheme.diffAdded)
        AppText("\u2212$totalRemoved", style = diffTextStyle(), color = colorScheme.diffRemoved)
    }
    for (file in files) {
        plainRow(file.path, file.conflict, false) { onFileClick(file) }
    }
    if (reverter != null) {
        AppButton("Roll back", onRollBackClick, Modifier.padding(16.dp), enabled = !isReverting && !allConflicted, loading = isReverting)
    }
}

/** RevertUtils.wrapCallback's wrapper of a flow (kind 1; Y the wrapped flow). */
class sn(@JvmField val kind: Int) {
    @JvmField var Y: Any? = null
}

/** OverscrollEffect under its obfuscated name. */
interface ne

/** FlingBehavior under its obfuscated name. */
interface xc2

/**
 * The scrollable container's clip shapes under their obfuscated name: b horizontal, c vertical. Compose clips only
 * across the scroll axis; the plain node model clips to the bounds (RectangleShape).
 */
interface tu2 {
    companion object {
        val b: Shape = RectangleShape
        val c: Shape = RectangleShape
    }
}

/**
 * ScrollableElement under its obfuscated name: a scrollable's settings (RevertUtils.applyOrientedModifier builds one;
 * nothing calls that). The plain node model gets no pointer events, so no node reads them.
 */
class pz5(
    @JvmField val overscrollEffect: ne?,
    @JvmField val bringIntoViewSpec: k90?,
    @JvmField val flingBehavior: xc2?,
    @JvmField val interactionSource: l74?,
    @JvmField val orientation: Orientation,
    @JvmField val state: zz5,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flag: Boolean,
) : Modifier.Element
