package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** An event sent to a listener set: its kind, its owner and its payload. */
public class EventTask {
    public final byte kind;
    public Object owner;
    public Object payload;

    public EventTask(byte kind) {
        this.kind = kind;
    }
}
