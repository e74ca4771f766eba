package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.Continuation;

public abstract class RelayUiUtils {
    public static final ChildScope LocalRelayState = new ChildScope(new LocalFactory((byte) 27));

    /**
     * Shows a dialog for errorLogger's current error. When there is none, it registers update kind
     * 0 and returns before the final restart registration.
     */
    public static final void showConnectionStatus(final ErrorLogger errorLogger, fm2 composer, final int i) {
        composer.f0(-1740261658);
        // Bit 4 or 2 is ORed into the caller's flags; those low bits drive both the branch and the
        // remember check.
        int updateChangedFlags = (composer.f(errorLogger) ? 4 : 2) | i;
        if (composer.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            final ErrorNotice errorState = (ErrorNotice) errorLogger.state.getValue();
            if (errorState == null) {
                bc5 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    ScopeUpdate update = new ScopeUpdate((byte) 0);
                    update.errorLogger = errorLogger;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            // The action is rebuilt only when the bits under mask 14 read exactly 4, or when
            // nothing has been remembered yet.
            boolean z = (updateChangedFlags & 14) == 4;
            Object rememberedValue = composer.Q();
            if (z || rememberedValue == PlaceholderHolder.sentinel) {
                ScopeAction action = new ScopeAction((byte) 0);
                rememberedValue = action;
                action.errorLogger = errorLogger;
                // Each fence publishes errorLogger before the object is handed on.
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue);
            }
            ScopeUpdate content = new ScopeUpdate((byte) 1);
            content.errorLogger = errorLogger;
            VarHandle.storeStoreFence();
            DialogHost.show((ek2) rememberedValue, errorState.title, null, errorState.message, ColorUtils.composableLambda(-1692977409, content, composer), null, composer, 24576, 36);
        } else {
            composer.Y();
        }
        bc5 endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null) {
            return;
        }
        ScopeUpdate restart = new ScopeUpdate((byte) 2);
        restart.errorLogger = errorLogger;
        VarHandle.storeStoreFence();
        // Every path that reaches here registers update kind 2 with the same errorLogger.
        endRestartGroup2.d = restart;
    }

    /** Returns the connected computer's name, or a generic label when it is not known. */
    public static final String computerName(ConnectionManager connection, fm2 composer) {
        HostInfo hostInfo = null;
        HostInfoSource source;
        if (connection != null) {
            source = connection.hostInfo;
        } else {
            source = null;
        }
        ObservedValue observed;
        if (source == null) {
            // Each branch makes one e0 call with its own key and one q(false) call, so the call
            // sequence has the same shape with or without a source.
            composer.e0(-846513779);
            composer.q(false);
            observed = null;
        } else {
            composer.e0(111240436);
            observed = Observers.observe(source, null, composer, 3);
            composer.q(false);
        }
        if (observed != null) {
            hostInfo = (HostInfo) observed.getValue();
        }
        if (hostInfo != null) {
            String name = hostInfo.name;
            if (name != null) {
                return name;
            }
        }
        // This fallback covers a missing connection, source or observed value, and a null name.
        return "your computer";
    }

    public static final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // Without a clipboard service, the copy is silently skipped.
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Relay", text));
    }

    public static final Object invokeRemote(ConnectionManager connection, String method, final Object[] args, Continuation continuation) {
        // A null connection throws here.
        connection.getClass();
        ConnectionHandle connectionHandle = (ConnectionHandle) connection.socketStatus.value.getValue();
        // With no live handle, this throws with a message meant for the user.
        if (connectionHandle == null) {
            throw new MessageException("Not connected to your computer.");
        }
        ArrayList arrayList = new ArrayList(args.length);
        for (Object obj : args) {
            // Null arguments stay null in the list instead of becoming SerialSingleton.INSTANCE.
            arrayList.add(obj != null ? toBridgeValue(obj) : null);
        }
        return connectionHandle.callRelay(method, arrayList, continuation);
    }

    /**
     * Converts values recursively, with lists and maps handled element by element. Map keys become
     * strings through String.valueOf.
     */
    public static final JsonElement toBridgeValue(Object obj) {
        Objects.checkIndex(0, 7);
        if (obj == null) {
            return SerialSingleton.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonParser.fromString((String) obj);
        }
        if (obj instanceof Number) {
            return JsonParser.fromNumber((Number) obj);
        }
        if (obj instanceof Boolean) {
            return JsonParser.fromBoolean((Boolean) obj);
        }
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(ru0.s(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(toBridgeValue(it.next()));
            }
            JsonArray jsonArray = new JsonArray();
            jsonArray.elements = arrayList;
            return jsonArray;
        } else if (obj instanceof Map) {
            Iterable iterable = (Iterable) ((Map) obj).entrySet();
            int mapCapacity = qs3.f(ru0.s(iterable, 10));
            // The map capacity is at least 16.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                // Keys that map to the same string collide: the later value wins, and the first
                // key's position is kept.
                linkedHashMap.put(String.valueOf(entry.getKey()), toBridgeValue(entry.getValue()));
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.members = linkedHashMap;
            return jsonObject;
        } else {
            // Any other type is reported through Asserts.fail along with its class.
            Asserts.fail(vd5.a(obj.getClass()), "Not a bridge value: ");
            return null;
        }
    }
}
