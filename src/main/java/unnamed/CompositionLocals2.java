package unnamed;

/** CompositionLocalProvider under another name (see LocalProviders). Other members of this name belong to other parts. */
public final class CompositionLocals2 {
    public static void provide(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    private CompositionLocals2() {
    }
}
