package unnamed;

/** Effects under other names (see EffectHelpers). */
public final class Effects {
    public static void launched(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, key3, key4, block, composer);
    }
    public static void launchedEffectOf3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, key3, block, composer);
    }
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { EffectHelpers.launchedEffectKeys(keys, block, composer); }
    public static void launchedEffectOfKeys(Object[] keys, Object block, Object composer) { EffectHelpers.launchedEffectKeys(keys, block, composer); }
    public static void sideEffect(Object effect, Object composer) { EffectHelpers.sideEffect(effect, composer); }
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }

    private Effects() {
    }
}
