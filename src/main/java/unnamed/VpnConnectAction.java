/*
 * Function0 with two behaviors chosen by the byte. Case 0 sets state true and sends an explicit
 * broadcast to another app's named receiver. Any other byte sets state false and opens the system
 * notification settings for this app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VpnConnectAction implements Function0 {
    public final byte $switch_field;
    public androidx.compose.runtime.MutableState state;
    public Context context;

    public VpnConnectAction(byte b) {
        this.$switch_field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                this.state.setValue(true);
                Context sendConnectBroadcast = this.context;
                sendConnectBroadcast.getClass();
                // setClassName targets exactly one receiver component, so the broadcast is
                // explicit rather than open to any listener.
                sendConnectBroadcast.sendBroadcast(new Intent("com.tailscale.ipn.CONNECT_VPN").setClassName("com.tailscale.ipn", "com.tailscale.ipn.IPNReceiver"));
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                Context openNotificationSettings = this.context;
                // This app's own package name goes in the APP_PACKAGE extra, so the settings
                // screen opens on this app's page.
                openNotificationSettings.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", openNotificationSettings.getPackageName()).addFlags(268435456));
                return Unit.INSTANCE;
        }
    }
}
