package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A new route preference for the connected computer (the kind R8 merged into DispatchAction as 28), run on the
 * connection: first is the connection, second the kinds in the order they are to be tried.
 */
public final class RoutePreferenceTask implements ek2 {
    public Object first;
    public Object second;

    @Override
    public final Object a() {
                ConnectionHandle handle = (ConnectionHandle) this.first;
                List list = (List) this.second;
                Unit result = Unit.INSTANCE;
                PairLike state = handle.linkState;
                PairedState connected;
                if (state instanceof PairedState) {
                    connected = (PairedState) state;
                } else {
                    connected = null;
                }
                if (connected != null) {
                    // Applies only while connected; otherwise the list is dropped. The stored
                    // state and the saved credentials get separate but equal copies.
                    RemoteCredentials credentials = RemoteCredentials.copy$default(connected.credentials, null, null, list, 63);
                    PairedState updated = new PairedState(credentials);
                    handle.linkState = updated;
                    handle.sessionSource.saveCredentials(RemoteCredentials.copy$default(connected.credentials, null, null, list, 63));
                    // Seen times are cleared before syncIfNeeded runs, so the sync starts from an
                    // empty map.
                    handle.hostCheckedAt.clear();
                    handle.syncIfNeeded();
                }
                return result;
    }
}
