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
}
