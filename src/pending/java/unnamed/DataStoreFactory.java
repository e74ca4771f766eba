/*
 * Supplies either a new store connection or the guard of an existing one, chosen by kind. Kind 0
 * resolves the target file and registers its path in a static set, so a second connection for the
 * same file throws IllegalStateException. It then builds the connection from the file, a guard
 * from the registry's handler, and a task bound to the file. The connection starts open with an
 * unlocked mutex.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.sync.MutexKt;

public final class DataStoreFactory implements Supplier {
    public final byte kind;
    public ScopeOwner owner;

    public DataStoreFactory(byte id) {
        kind = id;
    }

    @Override
    public final Object invoke() {
        try {
            ScopeOwner scopeOwner = owner;
            switch (kind) {
                case 0 : {
                    CallbackRegistry registry = scopeOwner.registry;
                    // Using the canonical file makes different spellings of one path, such as
                    // relative and absolute forms, count as the same file.
                    File file = ((File) registry.dispatcher.get()).getCanonicalFile();
                    Object obj = CallbackRegistry.lock;
                    // The check and the insert happen under one lock, so two threads cannot both
                    // register the same path.
                    synchronized (obj) {
                        String resolvedPath = file.getAbsolutePath();
                        if (!CallbackRegistry.instances.contains(resolvedPath)) {
                            Set set = CallbackRegistry.instances;
                            resolvedPath.getClass();
                            set.add(resolvedPath);
                        } else {
                            String msg = "There are multiple DataStores active for the same file: " + resolvedPath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            IllegalStateException isState = new IllegalStateException(msg);
                            throw isState;
                        }
                    }
                    GuardedRunner guard = (GuardedRunner) registry.handler.invoke(file);
                    TaskFunction task = new TaskFunction((byte) 9);
                    task.target = file;
                    VarHandle.storeStoreFence();
                    guard.getClass();
                    StoreConnection ds = new StoreConnection();
                    ds.file = file;
                    ds.guard = guard;
                    ds.task = task;
                    ds.closed = new AtomicBoolean(false);
                    ds.lock = MutexKt.Mutex(false);
                    VarHandle.storeStoreFence();
                    return ds;
                }
                default :
                    // Any other kind returns the guard of the connection held in lazyState.
                    return ((StoreConnection) scopeOwner.lazyState.getValue()).guard;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
