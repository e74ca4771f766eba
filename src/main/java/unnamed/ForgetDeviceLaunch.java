package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The forget dialog's confirm (CoroutineResumer's tag 11, moved here): launches the key removal. */
public final class ForgetDeviceLaunch implements ek2 {
    public Object subject, payload, state;

    @Override
    public final Object a() {
                CoroutineScope scope = (CoroutineScope) payload;
                ConnectionManager connection = (ConnectionManager) subject;
                RemoteCredentials request = (RemoteCredentials) state;
                CoroutineLauncher.j(scope, null, null,
                        new KeyLookupJob(connection, request, null, (byte) 1), 3);
                return vh7.a;
    }
}
