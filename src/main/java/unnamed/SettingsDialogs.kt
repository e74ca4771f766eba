@file:JvmName("SettingsDialogs")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch

/**
 * The app lock settings' request (RelayComposables.showAppLockSettings): the PIN screen that carries it out
 * (PinSetupAction). Turning the lock on starts at choosing a PIN; turning it off or changing the PIN first asks
 * for the current one. The sixth digit runs the step; the flow's end, or Back, dismisses it ([onDismiss]).
 */
@Composable
fun LockRequestDialog(request: BiometricMode, settings: AppLockSettings, onDismiss: ek2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val haptics = rememberHaptics()
    val step = remember { mutableStateOf(if (request == BiometricMode.TurnOn) PinStep.Choose else PinStep.Enter) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf("") }
    val shake = remember { IndicatorCounter(0) }
    val firstEntry = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val input = remember { PinInput() }
    input.onComplete = { pin ->
        busy.value = true
        scope.launch {
            PinSetupAction(settings, pin, input, request, haptics, { onDismiss.a(); Unit }, context, step, error, message,
                shake, firstEntry, busy).run()
        }
    }
    BackHandler(true) { onDismiss.a() }
    val title = when (step.value) {
        PinStep.Enter -> "Enter your PIN"
        PinStep.Choose -> "Choose a PIN"
        PinStep.Confirm -> "Enter the PIN again"
    }
    // A dialog (Dismiss, as AppDialog's card) over the screen (DialogWindow), wherever it is called: the PIN screen fills the
    // window, and scrolls where it is taller (a small screen), so that every key can be reached.
    DialogWindow(androidx.compose.ui.Alignment.Center) { BoxWithConstraints(Modifier.semantics { set(SemanticsActionKeys.DISMISS, LabeledAction(null, onDismiss)) }) {
        val window = maxHeight
        Box(ScrollHelpers.verticalScroll(Modifier, ScrollHelpers.rememberScrollState(currentComposer), true)) { Box(Modifier.heightIn(min = window), propagateMinConstraints = true) {
        PinScreen(title, if (error.value != null) message.value else null, input.text.length, input::digit, input::delete,
            error = error.value != null, warning = false, shakeKey = shake.intValue, enabled = !busy.value)
    } } } }
}
