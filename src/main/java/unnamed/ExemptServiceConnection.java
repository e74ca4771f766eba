package unnamed;

import android.content.ServiceConnection;

/**
 * A service connection the connection tracker (TaggedWrapper.bindConnection/unbindConnection)
 * binds and unbinds directly, without recording it.
 */
public interface ExemptServiceConnection extends ServiceConnection {
}
