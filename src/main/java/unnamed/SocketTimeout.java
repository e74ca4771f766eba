package unnamed;

import java.net.Socket;

/** The timeout of one side of a socket channel (okio's socket timeout): the socket it would close. */
public final class SocketTimeout {
    public Socket socket;
}
