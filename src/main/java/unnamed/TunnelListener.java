package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.concurrent.ThreadsKt;

/**
 * Opens loopback listeners for tunneled ports.
 */
public final class TunnelListener {
    public TunnelHandler listener;

    // Map of remote port -> local listener port
    public ConcurrentHashMap localPorts;
    public AtomicInteger nextPort;

    /**
     * Returns the remote port mapped to the given local port, or null if there is none.
     */
    public final Integer findKeyByValue(int value) {
        Set entries = this.localPorts.entrySet();
        Iterator iterator = entries.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            Integer num = (Integer) ((Map.Entry) next).getValue();
            if (num != null && num.intValue() == value) {
                match = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (Integer) entry.getKey();
        }
        return null;
    }

    /**
     * The computer's port a loopback listener's port stands for (findKeyByValue), as BrowserWebViewClient asks it of a
     * page's port: null when that port is no tunnel's.
     */
    public final Integer localPort(int port) {
        return findKeyByValue(port);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Starts a local listener for a remote port. Returns the local port.
     */
    public synchronized final int openListener(int i) throws IOException {
        Integer num = (Integer) this.localPorts.get(i);
        if (num != null) {
            return num.intValue();
        }

        // Try to bind the same port number when it is outside the privileged range.
        // Fall back to any available port if that fails.
        int i2 = (1024 <= i && i < 65536) ? i : 0;
        InetAddress inetAddress = LOCALHOST;

        ServerSocket serverSocket;
        try {
            ServerSocket serverSocket2 = new ServerSocket(i2, 50, inetAddress);
            serverSocket = serverSocket2;
        } catch (IOException e) {
            // When any port was already requested, no fallback remains and the failure propagates.
            if (i2 == 0) {
                throw e;
            }
            ServerSocket serverSocket3 = new ServerSocket(0, 50, inetAddress);
            serverSocket = serverSocket3;
        }

        // Store the mapping in localPorts (key=remote, value=local)
        this.localPorts.put(i, serverSocket.getLocalPort());

        TunnelAccept acceptTask = new TunnelAccept((byte) 7);
        acceptTask.first = this;
        acceptTask.second = serverSocket;
        acceptTask.index = i;
        // The mapping is stored before the accept thread starts. The thread is a daemon, so it
        // does not keep the process alive.
        ThreadsKt.thread(true, true, null, "tunnel-listen-" + i, -1, (kotlin.jvm.functions.Function0) acceptTask);

        return serverSocket.getLocalPort();
    }

    public static final InetAddress LOCALHOST;

    static {
        try {
            InetAddress byAddress = InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
            LOCALHOST = byAddress;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
