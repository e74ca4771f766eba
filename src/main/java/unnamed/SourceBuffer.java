package unnamed;

/** The buffer a source reads into, over okio's Buffer (written from its caller: ErrorCapturingSource.read). */
public final class SourceBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
