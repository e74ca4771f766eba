package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import kotlin.Unit;

/**
 * The tunnel's loopback side (TunnelWorker kinds 7 and 8 moved out). Kind 7 is a listener's accept loop
 * (first the TunnelListener, second its ServerSocket, index the remote port); kind 8 is what it queues for each
 * accepted socket: a stream to the computer (first the stream pool, second the socket, index the port).
 */
public final class TunnelAccept implements Supplier {
    public final byte kind;
    public int index;
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
        // Checked exceptions, such as InterruptedException from Thread.sleep, leave through
        // rethrow unchanged.
        try {
            switch (this.kind) {
                case 7: {
                    TunnelListener listener = (TunnelListener) this.first;
                    ServerSocket serverSocket = (ServerSocket) this.second;
                    int i = this.index;
                    // Loops until the thread ends. A failed accept waits 200 ms and retries rather
                    // than exiting.
                    while (true) {
                        Socket client;
                        try {
                            client = serverSocket.accept();
                        } catch (IOException e2) {
                            Thread.sleep(200L);
                            continue;
                        }
                        TunnelStreamManager pool = (TunnelStreamManager) listener.listener.get();
                        // While nextPort is 0, every client gets a 403 notice, even when a pool
                        // exists.
                        if (listener.nextPort.get() == 0) {
                            ReflectionCache disposeTask = new ReflectionCache("403 Forbidden", "Open this from Relay", "Relay passes connections to your computer only while its browser is open.");
                            TunnelNotice response = new TunnelNotice();
                            response.first = client;
                            response.second = disposeTask;
                            // The fence orders the field writes before the task is handed to
                            // another thread, which reads them there.
                            VarHandle.storeStoreFence();
                            ThreadUtils.startDaemonThread("tunnel-notice", response);
                        } else {
                            if (pool != null) {
                                RelayExecutor relayWriter = pool.relayWriter;
                                // Stream setup runs on relayWriter, not on this accept loop, and
                                // carries this loop's index as the generation.
                                TunnelAccept action = new TunnelAccept((byte) 8);
                                action.first = pool;
                                action.second = client;
                                action.index = i;
                                VarHandle.storeStoreFence();
                                relayWriter.invoke(action);
                            } else {
                                ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Not connected to your computer", "This page loads once the phone reaches your computer again.");
                                TunnelNotice response = new TunnelNotice();
                                response.first = client;
                                response.second = disposeTask;
                                VarHandle.storeStoreFence();
                                ThreadUtils.startDaemonThread("tunnel-notice", response);
                            }
                        }
                    }
                }
                default: {
                    TunnelStreamManager pool = (TunnelStreamManager) this.first;
                    Socket socket = (Socket) this.second;
                    int i2 = this.index;
                    // When writeQueue is false, the client gets a 503 naming the remote device.
                    if (!((Boolean) pool.writeQueue.get())) {
                        ConnectionHandle remoteSession = pool.relayReader.handle;
                        String device = remoteSession.getRouteName();
                        ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Not connected to ".concat(device), ComposeHelpers.formatMessage("This page loads once the phone reaches ", device, " again."));
                        TunnelNotice response = new TunnelNotice();
                        response.first = socket;
                        response.second = disposeTask;
                        VarHandle.storeStoreFence();
                        ThreadUtils.startDaemonThread("tunnel-notice", response);
                    } else {
                        // A pool holds at most 24 streams; the 25th socket gets a 503 notice
                        // instead.
                        if (pool.streams.size() >= 24) {
                            ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Too many connections", "Close a few pages and try again.");
                            TunnelNotice response = new TunnelNotice();
                            response.first = socket;
                            response.second = disposeTask;
                            VarHandle.storeStoreFence();
                            ThreadUtils.startDaemonThread("tunnel-notice", response);
                        } else {
                            // nextId is only incremented here, so slots handed out by this counter
                            // are not reused.
                            int id = pool.nextId;
                            pool.nextId = id + 1;
                            SocketWorker stream = new SocketWorker();
                            stream.pool = pool;
                            stream.slot = id;
                            stream.generation = i2;
                            stream.socket = socket;
                            // Each stream starts with 262144 permits in its window.
                            stream.permits = new Semaphore(262144);
                            stream.outbox = new LinkedBlockingQueue<>();
                            stream.startLatch = new CountDownLatch(1);
                            VarHandle.storeStoreFence();
                            // The stream is registered in streams before the OpenFrame goes out.
                            pool.streams.put(id, stream);
                            pool.relayReader.invoke(new OpenFrame(id, i2));
                            try {
                                // TCP_NODELAY sends small relayed writes without waiting to batch
                                // them; a failure here does not stop the setup.
                                socket.setTcpNoDelay(true);
                            } catch (Throwable th2) {
                                ResultUtils.wrapThrowable(th2);
                            }
                            SocketWorker session = stream;
                            String str2 = ComposeHelpers.formatName("tunnel-", "-read", session.slot);
                            SocketPump pump = new SocketPump((byte) 0);
                            pump.session = session;
                            VarHandle.storeStoreFence();
                            // Each stream gets one daemon reader thread, named from its slot.
                            session.thread = ThreadUtils.startDaemonThread(str2, pump);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TunnelAccept(byte kind) {
        this.kind = kind;
    }
}
