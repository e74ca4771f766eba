package unnamed;

/** LaunchedEffect with three keys under another name (see EffectHelpers). */
public final class LaunchEffects {
    public static void launchEffect3(Object key1, Object key2, Object key3, Object block, Object composer, int changed) {
        EffectHelpers.launchedEffect(key1, key2, key3, block, composer);
    }

    private LaunchEffects() {
    }
}
