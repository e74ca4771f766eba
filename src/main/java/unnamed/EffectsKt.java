package unnamed;

/** LaunchedEffect as some files call it, the key after the composer (see EffectHelpers). */
public final class EffectsKt {
    public static void LaunchedEffect(Object block, Object composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }

    private EffectsKt() {
    }
}
