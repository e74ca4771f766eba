package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The continuations registered as pending (DispatchAdapter.registerPending): the list is replaced, never changed in
 * place, and read and replaced under lock.
 */
public final class PendingRegistry {
    public static final Object lock = new Object();
    public static List pending = Collections.emptyList();

    private PendingRegistry() {
    }
}
