/*
 * Registers the device for push notifications for the current computer and keeps per-computer push
 * and hidden-title flags in SharedPreferences, copying the current computer's values into state
 * flows. registerForPushes is a two-label state machine over RegisterContinuation. Label 0 reads
 * the active handle and the address from the ConnectionManager, builds a PushRegistration only
 * when the request is forced and has a token, and calls JobHelper.registerPush. Label 1 picks up
 * after that call suspended. Both paths end in storeRegistration, which writes the flag and
 * updates pushFlow.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PushRegistrar {
    /**
     * Supplies currentAddressView and activeHandleView; it must be set before any method here
     * runs, since each one reaches it through !!.
     */
    @JvmField var scope: ConnectionManager? = null
    @JvmField var repository: CoroutineScope? = null
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var registered = false
    @JvmField var hideTitlesFlow: MutableStateFlow<Boolean>? = null
    @JvmField var hideTitlesState: StateFlow<Boolean>? = null
    @JvmField var pushFlow: MutableStateFlow<Boolean>? = null
    @JvmField var pushState: StateFlow<Boolean>? = null
    /**
     * Invoked only after a registration that built a PushRegistration has been stored.
     */
    @JvmField var onSuccess: Function0<*>? = null
    @JvmField var channel: StateFlow<Boolean>? = null

    fun registerForPushes(pushRegistration: RegistrationRequest?, continuation: Continuation<*>?): Any? {
        val scope = this.scope
        var state: RegisterContinuation? = null
        // reuse the caller's continuation when resuming after suspension
        if (continuation is RegisterContinuation) {
            // A set sign bit marks a continuation resumed into this method; clearing it restores
            // the label saved before suspending. Any other continuation is wrapped in a new state
            // object.
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = RegisterContinuation(this, continuation)
        }
        val result = state.result
        val suspended = COROUTINE_SUSPENDED
        val label = state.label
        val none = Unit
        var subscription: PushRegistration? = null
        val account: String?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            subscription = state.subscription
            account = state.account
            try {
                ff8.j(result)
            } catch (exception: Exception) {
                Log.w("Push", "Couldn't register for pushes", exception)
                storeRegistration(account, false)
                return none
            }
        } else {
            ff8.j(result)
            // With no active handle or no current address there is nothing to register, and
            // nothing is stored.
            val connectionHandle = scope!!.activeHandleView.value ?: return none
            account = scope.currentAddressView.value ?: return none
            val token = pushRegistration!!.token
            // Without force or a token, subscription stays null; registerPush is still called with
            // null, and the address is then stored as not pushed.
            if (pushRegistration.force && token != null) {
                val hideTitles = pushRegistration.hideTitles
                subscription = PushRegistration()
                subscription.token = token
                subscription.computer = account
                subscription.hideTitles = hideTitles
            }
            try {
                // account and subscription are saved in the state before the call so that label 1
                // can read them back after a resume.
                state.account = account
                state.subscription = subscription
                state.label = 1
                if (JobHelper.registerPush(connectionHandle, subscription, state) === suspended) {
                    return suspended
                }
            } catch (exception: Exception) {
                Log.w("Push", "Couldn't register for pushes", exception)
                storeRegistration(account, false)
                return none
            }
        }
        try {
            // Stores true only when a subscription was built; for example force false stores false
            // and skips onSuccess.
            storeRegistration(account, subscription != null)
            if (subscription != null) {
                onSuccess!!.invoke()
            }
            return none
        } catch (e: Exception) {
            Log.w("Push", "Couldn't register for pushes", e)
            storeRegistration(account, false)
            return none
        }
    }

    fun storeRegistration(str: String?, z: Boolean) {
        // The key comes from PushPrefs.pushedLabel for the given address; apply updates the
        // in-memory preferences at once and writes to disk in the background.
        prefs!!.edit().putBoolean(PushPrefs.pushedLabel(str), z).apply()
        // pushFlow follows only the current computer, so a result for another address changes the
        // stored flag but not the flow.
        if (str == scope!!.currentAddressView.value) {
            val pushFlow = this.pushFlow
            val value: Boolean = z
            pushFlow!!.value = value
        }
    }

    fun setHideTitles(z: Boolean) {
        // Without a current address nothing is written; otherwise the key is the address with
        // hide-titles: in front of it.
        val value = scope!!.currentAddressView.value as String? ?: return
        prefs!!.edit().putBoolean("hide-titles:" + value, z).apply()
        val hideTitlesFlow = this.hideTitlesFlow
        val enabled: Boolean = z
        hideTitlesFlow!!.value = enabled
    }

    companion object {
        /** The FCM token: PushService publishes it, registration reads it. */
        @JvmField
        val tokenFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    }
}
