package unnamed;

/** MutableInteractionSource() under the name the pane layout calls (see SnapshotFactory.create). */
public final class Interactions {
    private Interactions() {
    }

    public static ActionRunner2 newSource() {
        return SnapshotFactory.create();
    }
}
