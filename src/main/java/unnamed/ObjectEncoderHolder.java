package unnamed;

/** MutableInteractionSource() (SnapshotFactory.create) under the holder name labeledTextField calls. */
public final class ObjectEncoderHolder {
    private ObjectEncoderHolder() {
    }

    public static ActionRunner2 create() {
        return SnapshotFactory.create();
    }
}
