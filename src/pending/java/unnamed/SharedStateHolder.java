/*
 * At class load, builds one SharedStateBox holding a LockBox whose lock is a fresh Object; fences
 * order each store before it is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedStateHolder {
    public static final SharedStateBox sharedState;
    static {
        SharedStateBox box = new SharedStateBox();
        Object obj = new Object();
        LockBox lockBox = new LockBox();
        lockBox.lock = obj;
        VarHandle.storeStoreFence();
        box.value = lockBox;
        VarHandle.storeStoreFence();
        sharedState = box;
    }
}
