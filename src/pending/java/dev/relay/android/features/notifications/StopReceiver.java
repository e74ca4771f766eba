package dev.relay.android.features.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.relay.android.RelayApp;

/** The "Stop Relay" action of the connection notification (J07): hands over to StopController. */
public final class StopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        if (app instanceof RelayApp) {
            ((RelayApp) app).getContainer().stopController.stop();
        }
    }
}
