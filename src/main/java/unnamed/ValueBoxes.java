package unnamed;

/** updateChangedFlags under the name ContentLambda2's restart blocks give it (see ChangedFlags). */
public final class ValueBoxes {
    public static int box(int flags) { return ChangedFlags.update(flags); }

    private ValueBoxes() {
    }
}
