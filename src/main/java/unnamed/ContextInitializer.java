/*
 * Builds a result that depends on kind, each time from the shared context field: a
 * ContextRegistry, a Boolean permission answer, or a PhoneContext or null.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;

public final class ContextInitializer implements ek2 {

    public final byte kind;

    public Context context;

    public ContextInitializer(byte kind) {
        this.kind = kind;
    }

    // kind 0 builds a registry, kind 1 checks the record-audio permission, any other kind builds a phone-only holder
    @Override
    public final Object a() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // getClass makes a null context throw NullPointerException before anything is
                // built; case 1 has no such check.
                context.getClass();
                ContextRegistry registry = new ContextRegistry();
                registry.lock = new Object();
                registry.entries = new LinkedHashMap<>();
                // The registry starts with an empty map and index -1, and its callback gets both
                // the context and the registry itself.
                registry.index = -1;
                registry.callback = new ContextRegistryCallback(context, registry);
                VarHandle.storeStoreFence();
                return registry;
            }
            case 1:
                // True only when checkPermission returns 0.
                return ShareComposables.checkPermission(context, "android.permission.RECORD_AUDIO") == 0;
            default: {
                DictationSettings marker = DictationController.emptyTag;
                context.getClass();
                DictationController dictation = marker.get(context);
                DeviceType deviceType;
                // Phone is chosen only when dictation is enabled and the tertiary StateFlow holds
                // DeviceType.Phone itself. A disabled controller or any other value gives
                // Computer, and then null is returned.
                if (dictation.enabled) {
                    Object value = ((StateFlow) dictation.getTertiary()).getValue();
                    deviceType = DeviceType.Phone;
                    if (value != deviceType) {
                        deviceType = DeviceType.Computer;
                    }
                } else {
                    deviceType = DeviceType.Computer;
                }
                PhoneContext result;
                if (deviceType == DeviceType.Phone) {
                    result = new PhoneContext();
                    result.context = context;
                    result.label = "";
                    VarHandle.storeStoreFence();
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
