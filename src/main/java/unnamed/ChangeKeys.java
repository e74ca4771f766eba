package unnamed;

/** updateChangedFlags under the name ComposeContentLambda's restart call uses (the changed flags a restart passes on). */
public final class ChangeKeys {
    private ChangeKeys() {
    }

    public static int key(int flags) {
        return qe8.g(flags);
    }
}
