package dev.relay.android.features.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ContainerLocator;

/** The "Stop Relay" action of the connection notification: hands over to StopController. */
public final class StopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // RelayApp hands over its StopController once the container is built.
        if (ContainerLocator.stopTarget != null) {
            ContainerLocator.stopTarget.stop();
        }
    }
}
