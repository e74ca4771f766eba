/*
 * Creates state for a layout node. It reuses parentData when it already is a StateSubscriber and
 * otherwise makes a new one, then replaces its alignment with a fresh StateHolder2 that carries
 * this node's context.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateFactory2 extends LayoutNode implements StateInitializer {
    public HorizontalBias context;

    @Override
    public final Object createState(Density density, Object parentData) {
        StateSubscriber subscriber;
        if (parentData instanceof StateSubscriber) {
            subscriber = (StateSubscriber) parentData;
        } else {
            subscriber = null;
        }

        if (subscriber == null) {
            subscriber = new StateSubscriber();
        }
        HorizontalBias context = this.context;
        StateHolder2 holder = new StateHolder2();
        holder.bias = context;
        // The holder's bias is stored before the holder is made visible through alignment.
        VarHandle.storeStoreFence();
        subscriber.alignment = holder;
        return subscriber;
    }
}
