package unnamed;

import java.util.Map;

/**
 * SaveableStateHolderImpl: the saved states by key (values, also read as entries) and the registries of the keys
 * being composed (store, also read as slots). KindSupplier kind 0 builds it with an empty map.
 */
public class Target {
    public final Map values;
    public final Map entries;
    public final FallbackStore store = new FallbackStore();
    public final FallbackStore slots = store;

    public Target(Map savedStates) {
        this.values = savedStates;
        this.entries = savedStates;
    }

    /**
     * SaveableStateProvider as LambdaDispatcher kind 13 calls it (key, content, composer, changed): nothing builds
     * that kind (ReferenceHolder kind 13 provides saved state through the runtime's holder), so the content is
     * composed as it is, without a registry of its own.
     */
    public void show(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /**
     * The slot HomePageContent draws over the home's page, aligned in the page's box, with where it reports its value
     * (the page's holder). A saved-state holder has nothing of its own to draw there; the
     * home's, HomePull, draws its pull to refresh's indicator.
     */
    public void render(Modifier5 modifier, SuspendFunction1 onValue, Object composer, int changed) {
    }
}
