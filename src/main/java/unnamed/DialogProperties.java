package unnamed;

/**
 * DialogProperties in its compiled form (the flags R8 packed, then the three booleans it kept); the project's
 * dialogs are composed in place, so they only keep them.
 */
public final class DialogProperties {
    public final int flags;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public DialogProperties(int flags, boolean first, boolean second, boolean third) {
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
