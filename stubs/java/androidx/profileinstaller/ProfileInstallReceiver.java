package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx.profileinstaller's ProfileInstallReceiver (not served): the receiver whose
 * result code the install diagnostics set. The app's manifest does not declare it, so nothing
 * starts it, and writing ART profiles has no meaning off a device: it handles no action.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
