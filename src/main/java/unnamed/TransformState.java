package unnamed;

// A library piece R8 merged into TaggedRunnable (media3 Transformer; not served): the plainest form its default
// case reads. It names MultiHolder (pending), so it waits with it. ChatStateHelpers builds a modifier element under
// this name too (processor, key): that role is not written here.
/** An export's state: its source holder and its migration data (query, filter). */
public class TransformState {
    public MultiHolder source;
    public MigrationData migration;
}
