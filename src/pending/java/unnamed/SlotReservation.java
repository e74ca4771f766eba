/*
 * Reserves a single slot. A match succeeds only while the slot is null and fills it with NONE, so
 * later matches fail until rowsFor clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotReservation extends RowSourceBase {

    public AtomicReference slot;

    @Override
    public final boolean matches(ObjectPool entry) {
        if (this.slot.get() != null) {
            return false;
        }
        this.slot.set(ResultUtil.NONE);
        return true;
    }

    @Override
    public final Resumable[] rowsFor(ObjectPool entry) {
        this.slot.set(null);
        return AgentStatus.emptyArray;
    }
}
