package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class DiskCache {
    /**
     * Volatile, so an instance published by one thread is seen by others.
     */
    public static volatile DiskCache instance;
    public static final InstanceFactory factory = new InstanceFactory((byte) 9);
    public final File root;
    public final Lazy lazyValue;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;

    public DiskCache(File root) {
        this.root = root;
        this.lazyValue = AnimationTimeUtils.lazy(new DrawHandler((byte) 2));
        CoroutineDispatcher io = Dispatchers.getIO();
        // single-threaded view of the shared pool
        this.dispatcher = ThreadPools.INSTANCE.limitedParallelism(1, null);
        // The supervisor job keeps one failed task from cancelling the others in this scope.
        this.scope = ComposeScreensKt.scopeOf(ContextCombiner.combineWith(Strings.supervisorJob(), this.dispatcher));
    }

    /**
     * Resolves to root/<safe form of key>/name.
     */
    public final File fileFor(String key, String name) {
        return new File(new File(this.root, OfflineCache.toSafeKey(key)), name);
    }

    /**
     * The app's model disk cache (the composer's loadPeerData opens it over the cache directory): one instance, made
     * at the first call, rooted in dir/relay-models.
     */
    public static DiskCache resolveFile(File dir) {
        DiskCache cache = instance;
        if (cache == null) {
            synchronized (DiskCache.class) {
                cache = instance;
                if (cache == null) {
                    cache = new DiskCache(new File(dir, "relay-models"));
                    instance = cache;
                }
            }
        }
        return cache;
    }

    /** fileFor under the name ModelCache and ModelListCacheLoader call it by. */
    public final File resolveFile(String key, String name) {
        return fileFor(key, name);
    }
}
