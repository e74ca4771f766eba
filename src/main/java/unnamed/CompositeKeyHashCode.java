package unnamed;

/** rememberCoroutineScope under another holder name: the composition's scope, made once and remembered. */
public final class CompositeKeyHashCode {
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object scope = c.rememberedValue();
        if (scope == ComposerImpl.EMPTY) {
            scope = EffectHelpers.createCompositionScope(composer);
            c.updateRememberedValue(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    private CompositeKeyHashCode() {
    }
}
