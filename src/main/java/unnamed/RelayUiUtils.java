package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;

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

/** Calls on the computer in use with plain values (turned into JSON), and the clipboard. Its composables are RelayUiComposables. */
public abstract class RelayUiUtils {
    public static final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // Without a clipboard service, the copy is silently skipped.
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Relay", text));
    }

    public static final Object invokeRemote(ConnectionManager connection, String method, final Object[] args, Continuation continuation) throws MessageException {
        // A null connection throws here.
        connection.getClass();
        ConnectionHandle connectionHandle = (ConnectionHandle) connection.getActiveHandleView().getValue();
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
            return JsonNull.INSTANCE;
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
            JsonArray jsonArray = new JsonArray(arrayList);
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
            JsonObject jsonObject = new JsonObject(linkedHashMap);
            return jsonObject;
        } else {
            // Any other type is reported through Asserts.fail along with its class.
            Asserts.fail(vd5.a(obj.getClass()), "Not a bridge value: ");
            return null;
        }
    }
}
