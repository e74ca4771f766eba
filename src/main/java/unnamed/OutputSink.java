package unnamed;

/** What a camera config's options are written to (Store.writeTo). */
public interface OutputSink {
}
