package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The app's dialog and sheet (DialogHost.show/showDialog/sheet), plainly: a card over the screen (DialogWindow), with its
 * title, subtitle, the actions beside the title and the content below. Back, or a tap outside the card (on its scrim),
 * dismisses it ([onDismiss]); [wide] makes it a sheet: the whole width, at the bottom (else it is centred).
 */
@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    wide: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalThemeColors.current
    BackHandler(true, onDismiss)
    val shape = RoundedCornerShape(if (wide) 0.dp else 20.dp)
    DialogWindow(if (wide) androidx.compose.ui.Alignment.BottomCenter else androidx.compose.ui.Alignment.Center) { Box(Modifier.fillMaxWidth().padding(if (wide) 0.dp else 16.dp)) {
        Column(
            // The card takes the touches on it (its pointer input, as a dialog's window does): none reach what it covers;
            // a tap outside it, on the scrim, dismisses it (ComposeHostView).
            ScrollHelpers.verticalScroll(modifier.semantics { set(SemanticsActionKeys.DISMISS, LabeledAction(null, onDismiss)) }.pointerInput(Unit) {}.fillMaxWidth().background(colors.surface, shape).border(1.dp, colors.border, shape),
                ScrollHelpers.rememberScrollState(currentComposer), true).padding(20.dp),
        ) {
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    if (title != null) BasicText(title, color = colors.text)
                    if (subtitle != null) BasicText(subtitle, Modifier.padding(top = 4.dp), color = colors.muted)
                }
                actions?.invoke()
            }
            Column(Modifier.fillMaxWidth().padding(top = 12.dp)) { content() }
        }
    } }
}

/**
 * The app's confirmation (DialogHost.confirm/showConfirm, and show with a title first): [message] under [title], and
 * two buttons: [dismissLabel] (Cancel) dismisses, [confirmLabel] closes it and confirms, in the error colour when
 * [destructive].
 */
@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    message: String? = null,
    confirmLabel: String,
    dismissLabel: String? = null,
    destructive: Boolean,
) {
    val colors = LocalThemeColors.current
    AppDialog(onDismiss, title = title, subtitle = message) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            DialogButton(dismissLabel ?: "Cancel", colors.muted, onDismiss)
            DialogButton(confirmLabel, (if (destructive) colors.error else colors.accent)) { onConfirm(); onDismiss() }
        }
    }
}

@Composable
private fun DialogButton(label: String, color: Color, onClick: () -> Unit) {
    BasicText(label, Modifier.clickable(role = Role.Button, onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp), color = color)
}
