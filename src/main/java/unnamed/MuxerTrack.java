package unnamed;

/**
 * media3 MuxerWrapper as its watchdog (TaskRunner2 kind 0) reads it: how long the muxer may go
 * without writing a sample, the transformer whose running export a timeout ends, and where the
 * error goes when no export is running.
 */
public class MuxerTrack {
    public long timeoutMs;
    public SessionController2 session;
    public ExportErrorSink errorSink;
}
