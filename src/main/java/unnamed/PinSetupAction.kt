/*
 * Handles one submitted PIN according to the current stepState. Enter checks the PIN with the
 * repository, Choose records a new PIN, and Confirm compares the second entry with the recorded
 * one before saving. Errors go through NodeHelpers.showError with the same callback, error,
 * message and snackbar state, and the input is cleared after each attempt. biometricMode decides
 * whether a verified PIN turns the lock off or leads to choosing a new PIN, and whether biometrics
 * are enabled when saving. loadingState is reset when run finishes.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PinSetupAction(
    private val repository: AppLockSettings,
    private val pin: String,
    private val pinInput: Listener2,
    private val biometricMode: BiometricMode,
    private val resultCallback: LayoutMetrics2,
    private val onFinished: Function0<kotlin.Unit>,
    private val context: Context,
    private val stepState: MutableState<PinStep>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val snackbarHost: IndicatorCounter,
    private val pinEntryState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    private fun waitMessage(waitMillis: Long): String {
        // Rounds up to whole seconds with a floor of 1, then from 60 s upward to whole minutes:
        // 1500 ms gives 2s, 0 gives 1s, and 61000 ms gives 61 s and so 2 min.
        val waitSeconds =
            ((waitMillis + 999L) / 1000L).coerceAtLeast(1L)
        return if (waitSeconds < 60L) {
            "Too many tries. Try again in ${waitSeconds}s"
        } else {
            val minutes = (waitSeconds + 59L) / 60L
            "Too many tries. Try again in $minutes min"
        }
    }

    suspend fun run() {
        delay(90)
        when (stepState.value) {
            PinStep.Enter -> {
                // checkPin runs on Dispatchers.Default, and the when branches on the outcome it
                // returns.
                when (val outcome = withContext(Dispatchers.Default) { repository.checkPin(pin) }) {
                    PinAccepted -> {
                        pinInput.clear()
                        errorState.value = null
                        // Turning the lock off keeps only relockDelay from the current settings;
                        // the other fields take the LockSettings defaults. Any other mode first
                        // asks for a new PIN.
                        if (biometricMode == BiometricMode.TurnOff) {
                            repository.saveSettings(
                                LockSettings(
                                    relockDelay = repository.settingsState.value.relockDelay
                                )
                            )
                            resultCallback.report(SelectionConstants.Success)
                            onFinished()
                        } else {
                            stepState.value = PinStep.Choose
                        }
                    }

                    is PinLockedOut -> {
                        val waitMessage =
                            waitMessage(outcome.remainingMillis)
                        NodeHelpers.showError(
                            resultCallback,
                            errorState,
                            messageState,
                            snackbarHost,
                            waitMessage
                        )
                        pinInput.clear()
                    }

                    is PinRejected -> {
                        // A lockout length takes precedence over the attempt count, so the warning
                        // appears only when attempts is exactly 4 and no lockout applies.
                        val message = if (outcome.lockoutMillis > 0L) {
                            waitMessage(outcome.lockoutMillis)
                        } else if (outcome.attempts == 4) {
                            "Wrong PIN. One more and Relay makes you wait."
                        } else {
                            "Wrong PIN"
                        }
                        NodeHelpers.showError(
                            resultCallback,
                            errorState,
                            messageState,
                            snackbarHost,
                            message
                        )
                        pinInput.clear()
                    }
                }
            }

            PinStep.Choose -> {
                // The first entry is kept in pinEntryState so that Confirm can compare the second
                // entry against it.
                pinEntryState.value = pin
                pinInput.clear()
                errorState.value = null
                stepState.value = PinStep.Confirm
            }

            PinStep.Confirm -> {
                // On a mismatch the stored first entry is wiped and the flow returns to Choose, so
                // both entries have to be typed again.
                if (pin != pinEntryState.value) {
                    NodeHelpers.showError(
                        resultCallback,
                        errorState,
                        messageState,
                        snackbarHost,
                        "Those didn't match. Choose a PIN again."
                    )
                    pinInput.clear()
                    pinEntryState.value = ""
                    stepState.value = PinStep.Choose
                } else {
                    if (biometricMode == BiometricMode.TurnOn) {
                        val biometricManager =
                            context.getSystemService(BiometricManager::class.java)
                        // If the service is missing, or canAuthenticate reports anything but
                        // success for weak biometrics, biometricEnabled is saved as false.
                        val canUseBiometrics =
                            biometricManager?.canAuthenticate(
                                BiometricManager.Authenticators.BIOMETRIC_WEAK
                            ) == BiometricManager.BIOMETRIC_SUCCESS
                        repository.updateLock(
                            passcode = pin,
                            biometricEnabled = canUseBiometrics
                        )
                    } else {
                        // Modes other than TurnOn save the PIN through reloadSettings and leave
                        // the biometric setting alone here.
                        repository.reloadSettings(pin)
                    }
                    resultCallback.report(SelectionConstants.Success)
                    onFinished()
                }
            }
        }
        // Runs after whichever step branch finished, including the error branches, because none of
        // them returns early.
        loadingState.value = false
    }
}
