package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The result of one install attempt, handed over by InstallReceiver (PackageInstaller status and
 * message): it completes the deferred installPackage waits on. Moved out of DispatchLambda2
 * (its kind 3).
 */
public final class InstallCallback {
    public CompletableDeferred deferred;

    public final Object invoke(Object p1, Object p2) {
        CompletableDeferred c = deferred;
        int status = (Integer) p1;
        String extra = (String) p2;
        // Statuses 0 and 3 complete normally, and 5 and 7 share one signature message. Any
        // other status fails with the supplied text, or with a generic message when that
        // text is null.
        switch (status) {
            case 0:
                c.complete(InstallOutcome.Installed);
                break;
            case 3:
                c.complete(InstallOutcome.Cancelled);
                break;
            case 5:
            case 7:
                c.completeExceptionally(new InstallException("Android refused the update: it isn't signed like this Relay."));
                break;
            default:
                c.completeExceptionally(new InstallException(extra != null ? extra : "Android couldn't install the update."));
                break;
        }
        return Unit.INSTANCE;
    }
}
