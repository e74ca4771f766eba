package unnamed;

import java.io.OutputStream;

/**
 * The writing side of a socket channel (UiHelpers2.fromSocket; the first commit's SocketSink, an okio copy that stays
 * out): the socket's output stream under its timeout.
 */
public final class SocketWriter {
    public ChannelHolder socketHandle;
    public OutputStream outputStream;
    public SocketTimeout timeout;
}
