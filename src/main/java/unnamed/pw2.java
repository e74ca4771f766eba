package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as DeferredAction4 kind 0 reads it (OkHttp's Http2Connection: its frame writer A0 writes a
 * ping, c closes the connection on a failure). Nothing in the first commit builds that kind; the app's socket layer
 * is OkHttp's own.
 */
public abstract class pw2 {
    public Writer A0;

    public abstract void c(r32 connectionCode, r32 streamCode, IOException cause);

    /** The connection's frame writer. */
    public interface Writer {
        void m(int payload1, int payload2, boolean reply) throws IOException;
    }
}
