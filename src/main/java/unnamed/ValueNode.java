/*
 * Factory for ObservableLongState nodes fed by valueSource. createSession builds a node with that
 * listener and a fixed starting value and publishes it after a store fence. onBind resets an
 * existing node to the current source and the same value. Two factories are equal when they hold
 * the identical source object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ValueNode extends PipelineFactory {
    public SuspendFunction1 valueSource;
    
    @Override
    public final BaseStateNode createSession() {
        final SuspendFunction1 source = this.valueSource;
        final ObservableLongState observableLongState = new ObservableLongState();
        observableLongState.listener = source;
        observableLongState.value = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return observableLongState;
    }
    
    @Override
    public void onBind(final BaseStateNode state) {
        final ObservableLongState observableLongState = (ObservableLongState)state;
        observableLongState.listener = this.valueSource;
        // The same constant as in createSession, so a rebound node starts out exactly like a new
        // one.
        observableLongState.value = -9223372034707292160L;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ValueNode && this.valueSource == ((ValueNode)o).valueSource);
    }
    
    @Override
    public final int hashCode() {
        // A null valueSource throws NullPointerException here, even though equals accepts it.
        return this.valueSource.hashCode();
    }

    public ValueNode() {}
}
