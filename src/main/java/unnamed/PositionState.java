/*
 * Holds a position in microseconds and a seekable flag. The shared DEFAULT has position
 * Long.MIN_VALUE + 1 and is not seekable, and the fence makes both fields visible before DEFAULT
 * is assigned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PositionState {

    public static final PositionState DEFAULT;
    public long positionUs;
    public boolean seekable;

    static {
        PositionState state = new PositionState();
        state.positionUs = -9223372036854775807L;
        state.seekable = false;
        VarHandle.storeStoreFence();
        DEFAULT = state;
    }
}
