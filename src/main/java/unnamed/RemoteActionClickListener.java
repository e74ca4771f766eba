package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction action;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem p1) {
        // The action must be set before a click. The click always reports as handled.
        PairingScreens.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
