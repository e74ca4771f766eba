package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/**
 * media3's CeaUtil: consumes the CEA-608/708 caption payloads of SEI messages into the track
 * outputs. No caption track output exists in this build, so the payload is skipped.
 */
public final class CaptionParser {
    private CaptionParser() {
    }

    /** Consumes the caption SEI messages in buffer (the whole buffer is read). */
    public static void consumeCaptions(long timeUs, DataSource buffer, Object[] outputs) {
        buffer.position = buffer.limit;
    }

    /** Consumes one SEI message's caption data (the whole buffer is read). */
    public static void consumeSei(long timeUs, DataSource buffer, Object[] outputs) {
        buffer.position = buffer.limit;
    }
}
