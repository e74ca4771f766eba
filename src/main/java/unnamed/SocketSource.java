package unnamed;

import java.io.InputStream;

/** The reading side of a socket channel (UiHelpers2.fromSocket): the socket's input stream under its timeout. */
public final class SocketSource {
    public ChannelHolder socketHandle;
    public InputStream inputStream;
    public SocketTimeout timeout;
}
