package unnamed;

/** Effects under other names (see EffectHelpers). */
public final class EffectRunner {
    public static void launchedEffect(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, block, composer);
    }
    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, block, composer);
    }
    public static void run(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void run(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, key3, key4, block, composer);
    }
    public static void runEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, key3, block, composer);
    }
    public static void runEffect(Object effect, Object composer) { EffectHelpers.sideEffect(effect, composer); }
    public static void a(Object key, Object effect, Object composer) { EffectHelpers.disposableEffect(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectHelpers.disposableEffect(key1, key2, effect, composer);
    }
    public static kotlinx.coroutines.CoroutineScope create(Object composer) { return EffectHelpers.createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope createEffectScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }

    /**
     * DataStore's writeFile: a missing file whose parent directory does not exist comes back as an IOException
     * naming that directory; otherwise the FileNotFoundException itself.
     */
    public static Throwable fileNotFound(String parentDir, java.io.FileNotFoundException e) {
        if (parentDir != null && !new java.io.File(parentDir).exists()) {
            java.io.IOException missing = new java.io.IOException("Parent directory " + parentDir + " does not exist", e);
            return missing;
        }
        return e;
    }

    private EffectRunner() {
    }
}
