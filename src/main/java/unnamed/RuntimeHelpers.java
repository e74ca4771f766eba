package unnamed;

/** CompositionLocalProvider under the name UsageWindowHelpers calls: provideValues(value, content, composer, changed). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void provideValues(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
