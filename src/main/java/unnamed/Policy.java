package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The font-list family adapter (FontListFontFamilyTypefaceAdapter) that FontLoaderImpl keeps as its policy:
 * the cache of loaded fonts and the scope that async font loads run in (DispatchingLambda kind 5).
 */
public class Policy {
    public TypefaceCache typefaceCache;
    public CoroutineScope scope;

    public Policy(TypefaceCache typefaceCache, CoroutineScope scope) {
        this.typefaceCache = typefaceCache;
        this.scope = scope;
    }
}
