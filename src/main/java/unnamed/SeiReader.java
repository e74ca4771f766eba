package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** Reads SEI messages of a video stream into its caption track outputs. */
public class SeiReader {
    public Object[] outputs = new Object[0];
}
