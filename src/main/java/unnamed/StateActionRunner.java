/*
 * Zero-argument action that passes a fixed action name and failure message to the host's trailing
 * callback, chosen by kind. host must be set before a is called, and the call always returns
 * vh7.a.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionRunner implements ek2 {
    public ViewConfig host;
    public final byte kind;

    public StateActionRunner(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        final Unit unit = vh7.a;
        switch (this.kind) {
            case 0: {
                final ViewConfig config = this.host;
                config.trailing.invoke("wake", "Couldn't wake it");
                return unit;
            }
            case 1: {
                final ViewConfig config = this.host;
                config.trailing.invoke("unsettle", "Couldn't move it");
                return unit;
            }
            case 2: {
                final ViewConfig config = this.host;
                config.trailing.invoke("settle-when-done", "Couldn't mark it done");
                return unit;
            }
            // Any kind other than 0, 1 or 2 sends "settle", with the same message as kind 2.
            default: {
                final ViewConfig config = this.host;
                config.trailing.invoke("settle", "Couldn't mark it done");
                return unit;
            }
        }
    }
}
