package unnamed;

import android.os.Handler;

/** A [PlayerEventLogger] together with the [Handler] its events are posted on. */
public final class PlayerSlot {
    /**
     * All fields are public; handler and eventLogger stay null until assigned.
     */
    public Handler handler;

    public PlayerEventLogger eventLogger;

    public boolean enabled;
}
