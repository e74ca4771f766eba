package unnamed;

/**
 * The export session (media3 TransformerInternal, {@link ob7}) as the muxer watchdog in TaskRunner2
 * sees it: where an export failure is reported, ending the export.
 */
public interface SessionSink {
    void report(ExportFailure error);
}
