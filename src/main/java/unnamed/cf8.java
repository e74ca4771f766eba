package unnamed;

/** LaunchedEffect (c, one key after the composer; d, two keys before the block) and DisposableEffect (b, two keys) and SideEffect (h) and rememberCoroutineScope (l) under this holder's name (see EffectHelpers). */
public final class cf8 {
    public static void c(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void d(Object key1, Object key2, Object block, Object composer) { EffectHelpers.launchedEffect(key1, key2, block, composer); }
    public static void b(Object key1, Object key2, Object effect, Object composer) { EffectHelpers.disposableEffect(key1, key2, effect, composer); }
    /** DisposableEffect with one key. */
    public static void a(Object key, Object effect, Object composer) { EffectHelpers.disposableEffect(key, effect, composer); }
    public static void h(Object effect, Object composer) { EffectHelpers.sideEffect(effect, composer); }
    public static kotlinx.coroutines.CoroutineScope l(Object composer) { return EffectHelpers.createCompositionScope(composer); }
    public static void e(Object key1, Object key2, Object key3, Object block, Object composer) { EffectHelpers.launchedEffect(key1, key2, key3, block, composer); }
}
