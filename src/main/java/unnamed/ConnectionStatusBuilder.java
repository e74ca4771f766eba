/*
 * Builds the connection status shown for a remote device from five inputs: whether to show it, the
 * connection status, a device list, a selected device id and a fallback device. Each invoke copies
 * its arguments into a new instance and runs invokeSuspend on it. invokeSuspend returns null when
 * showing is off, and otherwise a pair of an online flag and a status line. Nothing suspends, so
 * the result is returned directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusBuilder extends SuspendLambda2 implements SuspendFunction5 {
    public boolean showStatus;
    public RemoteStatus connection;
    public List devices;
    public String deviceId;
    public ChatResponseData fallbackDevice;
    public final ThreadNotificationManager tracker;

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.showStatus;
        RemoteStatus remoteStatus = this.connection;
        List list = this.devices;
        String str = this.deviceId;
        ChatResponseData cacheEntry4 = this.fallbackDevice;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);
        Request remoteDevice = null;
        // Takes the first device whose id equals deviceId; Intrinsics.areEqual lets a null id
        // match a null deviceId.
        for (Object item : list) {
            if (Intrinsics.areEqual(((Request) item).id, str)) {
                remoteDevice = (Request) item;
                break;
            }
        }
        String deviceLabel = remoteDevice != null ? remoteDevice.name : null;
        // The name falls back from the matched device to fallbackDevice, then to the fixed text
        // "your computer".
        if (deviceLabel == null) {
            deviceLabel = cacheEntry4 != null ? cacheEntry4.name : "your computer";
        }
        if (!z) {
            return null;
        }
        MenuState connectionState = remoteStatus.state;
        // Denied is checked before phoneOffline, so a denied connection reads "Not connected to X"
        // with its detail or empty text even when the phone is offline. Any other non-Online state
        // reads "Reconnecting to X".
        return new Pair2(Boolean.valueOf(connectionState == MenuState.Online), connectionState != MenuState.Online ? (connectionState == MenuState.Denied ? new StatusLine(TextConcat.join("Not connected to ", deviceLabel), remoteStatus.detail != null ? remoteStatus.detail : "") : remoteStatus.phoneOffline ? new StatusLine("Waiting for a network", ComposeHelpers.formatMessage("Reconnects to ", deviceLabel, " once this phone is back online.")) : new StatusLine(TextConcat.join("Reconnecting to ", deviceLabel), "")) : new StatusLine(TextConcat.join("Connected to ", deviceLabel), "Tells you when a thread finishes or needs you."));
    }

    public ConnectionStatusBuilder(ThreadNotificationManager tVar, Continuation continuation) {
        super(6, continuation);
        this.tracker = tVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RemoteStatus remoteStatus = (RemoteStatus) obj2;
        List list = (List) obj3;
        String str = (String) obj4;
        ChatResponseData cacheEntry4 = (ChatResponseData) obj5;
        ConnectionStatusBuilder vVar = new ConnectionStatusBuilder(this.tracker, (Continuation) obj6);
        vVar.showStatus = booleanValue;
        vVar.connection = remoteStatus;
        vVar.devices = list;
        vVar.deviceId = str;
        vVar.fallbackDevice = cacheEntry4;
        return vVar.invokeSuspend(Unit.INSTANCE);
    }
}
