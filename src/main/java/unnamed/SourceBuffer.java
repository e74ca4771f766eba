package unnamed;

/** The buffer a source reads into, over okio's Buffer (used by ErrorCapturingSource.read). */
public final class SourceBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
