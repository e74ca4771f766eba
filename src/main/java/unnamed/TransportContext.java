package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** A datatransport context: the backend events go to, their priority and extras. */
public class TransportContext {
    public String backendName;
    public Object priority;
    public byte[] extras;
}
