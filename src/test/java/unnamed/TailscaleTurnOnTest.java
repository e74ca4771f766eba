package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The connection banner's "Turn on" marks its action pending and asks the Tailscale app to connect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TailscaleTurnOnTest {
    @Test
    public void turnOnSendsTheConnectBroadcastToTailscalesReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        VpnConnectAction turnOn = new VpnConnectAction((byte) 0);
        turnOn.state = StateFactory.mutableStateOf(false);
        turnOn.context = app;
        turnOn.invoke();

        assertEquals(true, turnOn.state.getValue());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.tailscale.ipn.CONNECT_VPN", sent.get(0).getAction());
        assertEquals(new ComponentName("com.tailscale.ipn", "com.tailscale.ipn.IPNReceiver"), sent.get(0).getComponent());
    }
}
