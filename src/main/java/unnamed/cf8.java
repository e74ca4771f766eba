package unnamed;

/** LaunchedEffect (c, one key after the composer) and rememberCoroutineScope (l) under this holder's name (see EffectHelpers). */
public final class cf8 {
    public static void c(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static kotlinx.coroutines.CoroutineScope l(Object composer) { return EffectHelpers.createCompositionScope(composer); }
}
