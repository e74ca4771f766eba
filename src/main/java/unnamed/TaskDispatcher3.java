/*
 * Function object whose result depends on a variant byte: most cases return a constant (0, a boxed
 * 0L, a fallback, Unit, true or "commit") or read a field from the argument. The other cases build
 * a map from a status, construct a file configuration, notify registered listeners, clear a flag
 * or label a semantics node. Any Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.MatchResult;

public final class TaskDispatcher3 implements SuspendFunction1 {
    public final byte variant;

    public TaskDispatcher3(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    return 0;
                case 1:
                    return PackedLong.box(0L);
                case 2:
                    return Defaults.fallback;
                case 3:
                    Status2 status = (Status2) obj;
                    Map map;
                    // Only a status equal to new Status2(null, null, 7) yields the singleton map;
                    // any other status yields the empty map.
                    if (status.equals(new Status2(null, null, 7))) {
                        map = Collections.singletonMap("relay.morphsIn", Boolean.TRUE);
                    } else {
                        map = NoEntriesMap.INSTANCE;
                    }
                    return map;
                case 4:
                    return unit;
                case 5:
                    return unit;
                case 6:
                    String text = (String) obj;
                    return new FileEntry(text, false);
                case 7:
                    File file = (File) obj;
                    // getCanonicalFile can throw an IOException, which leaves this case through
                    // the outer catch before any config is built.
                    file.getCanonicalFile().getAbsolutePath();
                    FileConfig config = new FileConfig();
                    config.state = new FileState();
                    config.primaryHandler = new FileHandler((byte) 3);
                    InnerHandler innerHandler = new InnerHandler(2, null, (byte) 5);
                    WrappingHandler wrappingHandler = new WrappingHandler((byte) 3);
                    wrappingHandler.inner = innerHandler;
                    // The fences order the inner handler's writes before wrappingHandler is stored
                    // in the config, and the config's writes before it is returned.
                    VarHandle.storeStoreFence();
                    config.secondaryHandler = wrappingHandler;
                    VarHandle.storeStoreFence();
                    return config;
                case 8:
                    return unit;
                case 9:
                    FileEntry entry = (FileEntry) obj;
                    return entry.path;
                case 10:
                    ((FlagTarget) obj).setFlag(false);
                    return unit;
                case 11:
                    return unit;
                case 12:
                    return unit;
                case 13:
                    return unit;
                case 14:
                    return unit;
                case 15:
                    MatchResult match = (MatchResult) obj;
                    // Returns capture group 3; group 0 is the whole match, so the pattern needs at
                    // least three groups or get throws.
                    return (String) ((List) match.getGroupValues()).get(3);
                case 16:
                    // Each registered listener is called in list order with the argument while
                    // ListenerRegistry.lock is held, so other threads locking the same object wait
                    // until notification ends; the size is read once before the loop.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((UnaryFunction) listeners.get(i)).invoke(obj);
                        }
                    }
                    return unit;
                case 17:
                    return unit;
                case 18:
                    // Cases 18 and 19 return the same field, as do 20 and 21, and 22 and 23.
                    return ((ControlPoint) obj).devices;
                case 19:
                    return ((ControlPoint) obj).devices;
                case 20:
                    return ((ControlPoint) obj).services;
                case 21:
                    return ((ControlPoint) obj).services;
                case 22:
                    return ((ControlPoint) obj).extraServices;
                case 23:
                    return ((ControlPoint) obj).extraServices;
                case 24:
                    return ((ListRow) obj).key;
                case 25:
                    return ((CommitRow) obj).key;
                case 26:
                    return "commit";
                case 27:
                    Semantics.setDescription((Writer2) obj, "New thread");
                    return unit;
                case 28:
                    return Boolean.TRUE;
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable leaves this method as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
