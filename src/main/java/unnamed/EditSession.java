package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** The Transformer's edit session callbacks: the failure it ended with (listener) and the composition it built. */
public class EditSession {
    public EditingListener listener;
    public EditComposition composition = new EditComposition();

    public EditComposition build() {
        return composition;
    }
}
