package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine

/** LambdaContinuation kind 23, moved out: a token not yet known is fetched from Firebase and published. */
class PushTokenFetch(private val registrar: PushRegistrar, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tokenFlow = PushRegistrar.tokenFlow
        var token = tokenFlow.value
        if (token == null) {
            val messaging = synchronized(FirebaseMessaging::class.java) { FirebaseMessaging.getInstance(FirebaseApp.getInstance()) }
            // With the token API turned off in the manifest the fetch fails at once.
            if (messaging.d.P()) {
                throw IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest.")
            }
            token = suspendCancellableCoroutine { continuation ->
                messaging.g.execute {
                    try {
                        continuation.resume(messaging.blockingGetToken())
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            }
        }
        tokenFlow.value = token
    }
}

/**
 * LambdaContinuation kind 24, moved out: while the computer is online with protocol 44 or
 * later (ConnectionHandle.supportsVersion), what to register (notifications on, the FCM token, hide-titles) goes to registerForPushes
 * (TitleVisibilityAction's last kind) each time it changes.
 */
class PushRegistrationSync(
    private val registrar: PushRegistrar,
    private val notificationsOn: StateFlow<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = registrar.scope!!
        val ready = combine(manager.connectionStatusView, manager.activeHandleView, notificationsOn, registrar.hideTitlesFlow!!) { status, handle, on, hide ->
            if (status.state == ConnectionOnline.Online && handle != null && handle.supportsVersion(44)) Pair(on as Boolean, hide) else null
        }
        val requests = ready.combine(PushRegistrar.tokenFlow) { state, token -> state?.let { RegistrationRequest(it.first, token, it.second) } }
        val action = TitleVisibilityAction(4)
        action.repository = registrar
        @Suppress("UNCHECKED_CAST")
        requests.distinctUntilChanged().collect(action as FlowCollector<Any?>)
    }
}
