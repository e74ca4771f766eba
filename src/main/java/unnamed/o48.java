package unnamed;

/** MutableInteractionSource() under its obfuscated holder name (see SnapshotFactory.create). */
public final class o48 {
    private o48() {
    }

    public static ActionRunner2 d() {
        return SnapshotFactory.create();
    }
}
