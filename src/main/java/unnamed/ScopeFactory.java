package unnamed;

/** The scope of rememberCoroutineScope under another name (see EffectHelpers). */
public final class ScopeFactory implements kotlin.jvm.functions.Function0<Object> {
    /** Kind 18: the default of ChatComposables' themeProvider, a composition local nothing provides or reads: none. */
    public final byte kind;

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) { return EffectHelpers.createCompositionScope(composer); }

}
