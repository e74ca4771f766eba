@file:JvmName("PinLockScreens")

package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The app's haptics and their kinds under the names the PIN check (PinCheckCoroutine) uses. */
typealias FeedbackPlayer = LayoutMetrics2
typealias FeedbackKind = SelectionConstants

fun LayoutMetrics2.play(kind: SelectionConstants) = a(kind)

/**
 * The app lock overlay (BiometricLockKt.showAuthOverlay): while the lock state says locked, and while its alpha
 * fades out after the unlock, AuthOverlayContent with the PIN lock screen, given the activity it is shown in,
 * on top of the content composed after it.
 */
@Composable
fun showAuthOverlay(settings: AppLockSettings, callback: SuspendFunction1) {
    val locked = settings.lockStateReader.collectAsState().value
    val alpha = animateFloatAsState(if (locked) 1f else 0f)
    val state = remember(alpha) { ObservableState(alpha) }
    val activity = LocalContext.current as? Activity
    if (locked || alpha.value > 0f) {
        // Above what is composed after it (the routes): drawn over them, hit first, taking the touches meant for
        // them (its pointer input, as a Surface does), and read last.
        Box(Modifier.zIndex(Float.MAX_VALUE).semantics {}.pointerInput(Unit) {}) {
            AuthOverlayContent(state, activity, settings, callback).invoke(currentComposer, 0)
        }
    }
}

/**
 * The app lock's PIN screen (PinLockContent): the sixth digit of its input is checked (PinCheckCoroutine) while
 * the keypad waits; the screen fades in; the top bar's action runs [callback] (the lock reset).
 */
@Composable
fun showPinLockScreen(settings: AppLockSettings, context: Context, callback: gk2) {
    val scope = rememberCoroutineScope()
    val haptics = rememberHaptics()
    val errorText = remember { ObservableState(null, structuralEqualityPolicy<Any?>()) }
    val errorVisible = remember { ObservableState(false, structuralEqualityPolicy<Any?>()) }
    val busy = remember { ObservableState(false, structuralEqualityPolicy<Any?>()) }
    val failures = remember { eo4(0) }
    val fadeIn = remember { k73.a(0f) }
    LaunchedEffect(fadeIn) { fadeIn.animateTo(1f) }
    val input = remember { PinInput() }
    input.onComplete = { pin ->
        busy.value = true
        scope.launch { PinCheckCoroutine(settings, pin, haptics, input, errorText, errorVisible, failures, busy, null).invoke(this) }
    }
    val content = PinLockContent()
    content.first = fadeIn
    content.second = "Enter your PIN"
    content.third = "Relay is locked"
    content.fourth = input
    content.firstState = errorText
    content.secondState = errorVisible
    content.colorScheme = failures
    content.thirdState = busy
    // The reset (PinTopBar's Forgot PIN?): the callback forgets the computers, then the lock is turned off.
    content.action = { scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { callback.b(it) }; settings.turnOff() } }
    // While a lockout runs (the fifth wrong PIN on), the subtitle says how long is left, counted down.
    val lock = settings.settingsState.collectAsState().value
    val now = remember { mutableLongStateOf(settings.clock() as Long) }
    LaunchedEffect(lock.lockoutUntil) {
        do { now.longValue = settings.clock() as Long; delay(1000L) } while (now.longValue < lock.lockoutUntil)
    }
    if (now.longValue < lock.lockoutUntil) content.third = lockoutText(lock.lockoutUntil - now.longValue)
    // With "Use biometrics" on, the top bar offers the biometric unlock, and it is offered at once.
    if (lock.biometric && BiometricUnlock.canUse(context)) {
        content.biometric = { BiometricUnlock.prompt(context, settings) }
        LaunchedEffect(Unit) { BiometricUnlock.prompt(context, settings) }
    }
    content.invoke(currentComposer, 0)
}

/** PinSetupAction's wait text: whole seconds (at least 1), from a minute on whole minutes, rounded up. */
fun lockoutText(waitMillis: Long): String {
    val waitSeconds = ((waitMillis + 999L) / 1000L).coerceAtLeast(1L)
    return if (waitSeconds < 60L) "Too many tries. Try again in ${waitSeconds}s" else "Too many tries. Try again in ${(waitSeconds + 59L) / 60L} min"
}

/**
 * The PIN lock screen's top bar (PinTopBar): the biometric unlock while it is offered, and "Forgot PIN?" (ActionHandler
 * kind 8, whose StateCallback kind 3 sets [confirm]), which asks before [onReset] forgets the computers and the lock.
 */
@Composable
fun PinTopBar(onReset: () -> Any?, onBiometric: (() -> Any?)?) {
    val confirm = remember { ObservableState(false, structuralEqualityPolicy<Any?>()) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBiometric != null) {
            Buttons.button("Use biometrics", onBiometric, null, ButtonStyle.Ghost, ButtonSize.Sm, null, null, false, false, null, currentComposer as Composer2, 0, 996)
        }
        Spacer(Modifier.weight(1f))
        ActionHandler(8).also { it.state = confirm }.invoke(currentComposer, 0)
    }
    if (confirm.value == true) {
        ConfirmDialog("Reset the app lock?", { onReset() }, { confirm.value = false },
            "This forgets your paired computers and turns the app lock off.", "Reset", destructive = true)
    }
}

