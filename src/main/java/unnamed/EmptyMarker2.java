package unnamed;

/** The runtime's Composer.Empty, the value of a slot nothing was remembered in yet (callers compare with ==). */
public final class EmptyMarker2 {
    public static final Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The kind of the R8 lambda singleton EffortUi keeps under this name (SENTINEL, kind 26; nothing reads it). */
    public final byte kind;

    private EmptyMarker2() {
        this.kind = -1;
    }

    public EmptyMarker2(byte kind) {
        this.kind = kind;
    }
}
