/*
 * Flow collector whose behavior is fixed by the byte given at construction. Every case works on
 * the PushRegistrar in repository. Depending on the case, it reads or removes per-name
 * SharedPreferences entries, publishes booleans to the registrar's state flows, wakes its scope,
 * stores an address or starts push registration.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TitleVisibilityAction implements FlowCollector {
    public final byte $switch_field;
    /**
     * Must be set before the first emit, because every case dereferences it.
     */
    public PushRegistrar repository;

    public TitleVisibilityAction(byte b) {
        this.$switch_field = b;
    }

    @Override
    public final Object emit(Object name, Continuation continuation) {
        // name is a String in cases 0 and 3, a StatusSample in case 2, a RegistrationRequest
        // in the default case, and unused in case 1.
        switch (this.$switch_field) {
            case 0:
                String str = (String) name;
                PushRegistrar pushRegistrar = this.repository;
                SharedPreferences sharedPreferences = pushRegistrar.prefs;
                // A null name, or a missing key, yields false. The key comes from
                // PushPrefs.pushedLabel(name).
                boolean z2 = str != null && sharedPreferences.getBoolean(PushPrefs.pushedLabel(str), false);
                MutableStateFlow pushState = pushRegistrar.pushFlow;
                Boolean bool = z2;
                pushState.getClass();
                pushState.setValue(bool);
                // The key is "hide-titles:" plus the name, so the name "abc" reads
                // "hide-titles:abc".
                boolean z3 = str != null && sharedPreferences.getBoolean("hide-titles:".concat(str), false);
                MutableStateFlow hideTitlesState = pushRegistrar.hideTitlesFlow;
                Boolean bool2 = z3 ? Boolean.TRUE : Boolean.FALSE;
                hideTitlesState.getClass();
                hideTitlesState.setValue(bool2);
                return Unit.INSTANCE;
            case 1:
                PushRegistrar pushRegistrar2 = this.repository;
                if (((Boolean) pushRegistrar2.pushFlow.getValue()).booleanValue()) {
                    // The connection is woken only while the push flag is true.
                    pushRegistrar2.scope.wake();
                }
                return Unit.INSTANCE;
            case 2:
                StatusSample registrationEvent = (StatusSample) name;
                Integer num = registrationEvent.status.apiVersion;
                // A null apiVersion counts as 0 and so falls below 44, in which case the address
                // is stored with false.
                if ((num != null ? num.intValue() : 0) < 44) {
                    PushRegistrar pushRegistrar3 = this.repository;
                    pushRegistrar3.storeRegistration(registrationEvent.address, false);
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) name;
                PushRegistrar pushRegistrar4 = this.repository;
                SharedPreferences sharedPreferences4 = pushRegistrar4.prefs;
                // Both keys for the name are removed in one editor. apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                sharedPreferences4.edit().remove(PushPrefs.pushedLabel(str2)).remove("hide-titles:" + str2).apply();
                return Unit.INSTANCE;
            default:
                RegistrationRequest registrationRequest = (RegistrationRequest) name;
                // Nothing is registered for a null request, or for a forced request that has no
                // token.
                if (registrationRequest == null || (registrationRequest.force && registrationRequest.token == null)) {
                    return Unit.INSTANCE;
                }
                PushRegistrar pushRegistrar5 = this.repository;
                Object registerForPushes = pushRegistrar5.registerForPushes(registrationRequest, continuation);
                // Returning the suspended marker makes the caller suspend until registration
                // resumes it. Otherwise the result is Unit.
                if (registerForPushes == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return registerForPushes;
                }
                return Unit.INSTANCE;
        }
    }
}
