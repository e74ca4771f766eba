package dev.relay.android.features.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.InstallCallback;
import unnamed.ResultUtils;

/**
 * Receives the [PackageInstaller] commit status for an install.
 *
 * On STATUS_PENDING_USER_ACTION (-1): if [abandonSessionOnError] is set, the session named by
 *   extra.SESSION_ID is abandoned and [resultCallback] receives status 3 (aborted); otherwise the
 *   system confirm-install dialog from extra.INTENT is started and the callback is left for a later status.
 *
 * On any other status: forwarded with its status message to [resultCallback], which is then cleared.
 */
public final class InstallReceiver extends BroadcastReceiver {
    /** Receives the result of the current install attempt; cleared once it has fired. */
    public static volatile InstallCallback resultCallback;

    /** Whether a pending-user-action result abandons the session instead of showing the confirm dialog. */
    public static volatile boolean abandonSessionOnError;

    @Override public void onReceive(final Context context, final Intent intent) {
        // A missing status counts as STATUS_FAILURE, so the callback never sees a false success.
        final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (abandonSessionOnError) {
                // -1 means no session id; the abandon is skipped but status 3 is still reported.
                final int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
                if (sessionId != -1) {
                    try {
                        final PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                        installer.abandonSession(sessionId);
                    } catch (Throwable e) {
                        // Abandon is best-effort cleanup; swallow so the result callback still fires.
                        ResultUtils.wrapThrowable(e);
                    }
                }
                // Reads the volatile field once, so a concurrent clear can't null it between check
                // and invoke.
                final InstallCallback callback = InstallReceiver.resultCallback;
                if (callback != null) {
                    callback.invoke(3, null);
                }
                // Cleared so a later broadcast can't report a second result for this attempt.
                InstallReceiver.resultCallback = null;
                return;
            }
            // The system-provided confirm-install dialog; start it. The callback is left for a later status.
            final Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (confirm != null) {
                // Needed because the activity is started from a receiver, not an Activity.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }

        // Same single read of the volatile field as above.
        final InstallCallback callback = InstallReceiver.resultCallback;
        if (callback != null) {
            callback.invoke(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
        // Each attempt gets exactly one final result; later statuses find no callback.
        InstallReceiver.resultCallback = null;
    }
}
