package unnamed;

/** MutableInteractionSource() under the name one file calls (see SnapshotFactory.create). */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static ActionRunner2 create() {
        return SnapshotFactory.create();
    }
}
