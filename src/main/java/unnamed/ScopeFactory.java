package unnamed;

/** The scope of rememberCoroutineScope under another name (see EffectHelpers). */
public final class ScopeFactory {
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }

    private ScopeFactory() {
    }
}
