package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal

/**
 * The app lock's biometric handler: the system's biometric prompt over the PIN screen; a recognised finger or
 * face unlocks as the right PIN does, and "Use PIN" leaves the PIN screen as it is. Under Robolectric the phone's
 * sensor is its ShadowBiometricPrompt.
 */
object BiometricUnlock {
    @JvmStatic
    fun canUse(context: Context): Boolean =
        context.getSystemService(BiometricManager::class.java)?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    @JvmStatic
    fun prompt(context: Context, settings: AppLockSettings) {
        BiometricPrompt.Builder(context)
            .setTitle("Unlock Relay")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .setNegativeButton("Use PIN", context.mainExecutor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = settings.unlock()
            })
    }
}
