/*
 * Holds one shared instance, built during class initialization and published after a store-store
 * fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        VarHandle.storeStoreFence();
        INSTANCE = instanceHolder;
    }
}
