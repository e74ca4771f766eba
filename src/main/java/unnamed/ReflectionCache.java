package unnamed;

import java.lang.reflect.Method;

/** A page the tunnel answers a local browser with instead of the computer's (status line, title, message). */
public final class ReflectionCache {
    public final String status;
    public final String title;
    public final String message;

    public ReflectionCache(String status, String title, String message) {
        this.status = status;
        this.title = title;
        this.message = message;
    }

    /** Kind 22 (ViewFactories.defaultConfig, ScratchHolder.LOCAL): the runtime's derived-state nesting counter; its reader, DerivedStateImpl, stays out (the real runtime counts), so it holds nothing. */
    public ReflectionCache(byte kind) {
        this((String) null, null, null);
    }

    /** Kind 18 (LazyPrefetcher's prefetch metrics): the average compose and measure times by content type. */
    public h84 table;

    /** The (kind, flag) form the kinded callers build (LazyPrefetcher kind 18; KeyedRegistry, EncoderFactory, StreamCompletion). */
    public ReflectionCache(byte kind, boolean flag) {
        this((String) null, null, null);
    }

    /**
     * Kotlin's coroutine debug module-name lookup cache (ComposeHelpers2.EMPTY_HOLDER, cachedHolder): the reflective
     * Class.getModule, Module.getDescriptor and ModuleDescriptor.name methods, all null when they are not there.
     */
    public Method getModuleMethod;
    public Method getDescriptorMethod;
    public Method nameMethod;

    public ReflectionCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this((String) null, null, null);
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }

    /** The work-scheduler form (DispatchAdapter's datatransport uploader): no upload scheduler runs here, so nothing is scheduled. */
    public void schedule(Object context, int attemptNumber, boolean force) {
    }

    /** The map-entry form (TaggedRunnable kind 20): copies the entry into target. */
    public void apply(MapTarget target, java.util.Map.Entry entry) {
        target.put(entry.getKey(), entry.getValue());
    }

    /** The count DispatchAction kind 12 checks before firing its zero callback (an AtomicCounter; never built). */
    public Object counter;

    /** The value held now (DispatchingLambda kind 28, which nothing builds, hands it to its callback on each call). */
    public Object currentValue;

    public CacheValue current() {
        return CacheValue.of(currentValue);
    }
}
