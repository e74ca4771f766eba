/*
 * A stable state node holding a packed long that calls its listener with the new packed size only
 * when PackedSize.sameSize reports a change, and only then stores the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongState extends BaseStateNode implements Observable {
    public long value;
    public Function1 listener;

    @Override
    public final boolean isStable() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        if(!PackedSize.sameSize(this.value, value)) {
            this.listener.invoke(PackedSize.of(value));
            this.value = value;
        }
    }
}
