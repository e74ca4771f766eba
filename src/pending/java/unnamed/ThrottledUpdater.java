/*
 * Throttles a player-state report. While the player passes its checks and stays in one state,
 * update starts a timer. Once delayMillis have passed in that state, each further call sends an
 * event through the listener.
 */
package unnamed;

import android.os.SystemClock;

public final class ThrottledUpdater {
    public int delayMillis;
    public ScrollMotion dependencies;
    public boolean pending;
    public long lastTime;
    public int lastState;

    public final void update() {
        int delay = this.delayMillis;
        ScrollMotion scrollMotion = this.dependencies;
        yr6 handler = (yr6) scrollMotion.handler;
        PlayerImpl player = (PlayerImpl) scrollMotion.player;
        int state = player.d0();
        // Any failed check, or a state of 0 or 1, clears pending, and calls handler.f(4) first if
        // pending was set.
        if (player.b0() && player.c0() != 1 && player.c0() != 4 && state != 0 && state != 1) {
            ((ur6) scrollMotion.clock).getClass();
            long now = SystemClock.elapsedRealtime();
            // E.g. with delay 1000 and state 2 first seen at 5000, a call at 5600 does nothing and
            // one at 6200 sends the event; a new state restarts the timer.
            if (this.pending && this.lastState == state) {
                if (now - this.lastTime >= delay) {
                    ((x52) scrollMotion.listener).X.v0(new k52(2, new nn6(4, delay), 1003));
                }
                return;
            }
            this.pending = true;
            this.lastTime = now;
            this.lastState = state;
            handler.f(4);
            handler.h(4, delay);
            return;
        }
        if (this.pending) {
            handler.f(4);
        }
        this.pending = false;
    }
}
