package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * R8's merge of several holders under one name, each use reading its own members:
 * <ul>
 * <li>a DataStore's file registry (DataStoreFactory kind 0): lock and instances are FileLocks' (the paths of the
 * stores now open), dispatcher supplies the store's file and handler makes its guard;</li>
 * <li>ConnectionCoroutine's entries, cleared when its mode runs unflagged;</li>
 * <li>a registry of callbacks DeferredAction3 kinds 0 and 5 unregister from on dispose (nothing builds those kinds).</li>
 * </ul>
 */
public final class CallbackRegistry {
    public static final Object lock = FileLocks.LOCK;
    public static final Set<String> instances = FileLocks.ACTIVE_PATHS;
    public static final List<Object> entries = new ArrayList<>();

    public java.util.function.Supplier<Object> dispatcher;
    public kotlin.jvm.functions.Function1<Object, Object> handler;
    public final List<Object> callbacks = new ArrayList<>();

    public void unregister(CallbackEntry entry) {
        callbacks.remove(entry);
    }

    public void unregister(TaskEntry entry) {
        callbacks.remove(entry);
    }
}
