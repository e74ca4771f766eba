package unnamed;

import kotlin.Unit;

/**
 * The container's callbacks, told apart by kind; state is the container. Kind 0 gives the tunnel
 * its current stream pool; 1 runs after a push registration (asks for POST_NOTIFICATIONS once);
 * 2 tells the updater whether a background install must wait (Watch or Read is on); 3 and 4 show
 * and drop the Read notice while reading aloud; 5 retries the connection; 6 is what Stop Relay
 * does besides disconnecting: reading aloud ends and the foreground notice goes.
 */
public final class AppStateHolder implements ek2, TunnelHandler {
    public final byte kind;
    public AppState state;

    public AppStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ConnectionHandle handle = state.connection.handle;
        return handle != null ? handle.tunnel : null;
    }

    @Override
    public final Object a() {
        AppState state = this.state;
        switch (kind) {
            case 1:
                state.notifications.requestNotificationPermission();
                return Unit.INSTANCE;
            case 2:
                return !state.notifications.activeThreads.isEmpty();
            case 3:
                state.notifications.showThreadNotification(ThreadCategory.Read, null, null);
                return Unit.INSTANCE;
            case 4:
                state.notifications.removeThreadNotification(ThreadCategory.Read);
                return Unit.INSTANCE;
            case 5:
                return state.connection.tryReconnect();
            default:
                state.sessionController.stop();
                state.notifications.removeThreadNotification(ThreadCategory.Read);
                state.notifications.removeThreadNotification(ThreadCategory.Watch);
                return Unit.INSTANCE;
        }
    }
}
