package unnamed;

/** LaunchedEffect under the name CommandPaletteUi.rememberSelectionState calls it: keyed on two keys, or on an array of keys. */
public final class netFun {
    private netFun() {
    }

    public static void FallbackPresenter(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffect(key1, key2, block, composer);
    }

    public static void FallbackPresenter(Object[] keys, Object block, Object composer) {
        EffectHelpers.launchedEffectKeys(keys, block, composer);
    }
}
