/*
 * Runnable that reports a media event to the host owner's event listener when run: mode 0 reports
 * a start and any other mode reports a completion. args must hold an Integer first and an
 * EventSource second, which are passed on together with listener and callback.
 */
package unnamed;

import android.util.Pair;

public final class DeferredAction implements Runnable {
    public Pair args;
    public EventPayload callback;
    public MediaEventDispatcher host;
    public EventInfo listener;
    public final byte mode;

    /**
     * The mode is fixed at construction; the other fields are read only when run executes.
     */
    public DeferredAction(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MediaEventDispatcher host = this.host;
                Pair pair = this.args;
                EventInfo listener = this.listener;
                EventPayload callback = this.callback;
                host.owner.eventListener.notifyStarted((Integer) pair.first, (EventSource) pair.second, listener, callback);
                break;
            }
            default: {
                MediaEventDispatcher host = this.host;
                Pair pair = this.args;
                EventInfo listener = this.listener;
                EventPayload callback = this.callback;
                host.owner.eventListener.notifyCompleted((Integer) pair.first, (EventSource) pair.second, listener, callback);
                break;
            }
        }
    }
}
