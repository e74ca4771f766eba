package unnamed;

import android.net.ConnectivityManager;

/** A network callback registered on the ConnectivityManager while a screen watches the network (DeferredAction3 kind 7 unregisters it). */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
