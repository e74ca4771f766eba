package unnamed;

// A library piece R8 merged into TaggedRunnable (media3 Transformer; not served): the plainest form its default
// case reads. It names MultiHolder (pending), so it waits with it. ChatStateHelpers' modifier element of
// this name (processor, key) is its nested TransformState.
/** An export's state: its source holder and its migration data (query, filter). */
public class TransformState {
    public MultiHolder source;
    public MigrationData migration;
}
