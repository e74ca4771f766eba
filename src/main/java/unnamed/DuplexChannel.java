package unnamed;

/** A two-way byte channel (okio's Socket: a source to read and a sink to write), as UiHelpers2.wrapConnection takes it. */
public interface DuplexChannel {
    SocketSource source();

    SocketWriter sink();
}
