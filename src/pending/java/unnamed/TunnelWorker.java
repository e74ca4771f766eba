package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import kotlin.Unit;

/**
 * kind selects the job, and index, first and second hold its inputs; their types must match that
 * kind or the casts fail. Kind 8 falls to default and is what kind 7 queues for each accepted
 * socket.
 */
public final class TunnelWorker implements Supplier {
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
                case 0: {
                    FloatState floatState = (FloatState) this.first;
                    int i = this.index;
                    // Closeness of the clamped value to index, from 1 down to 0. With value 2.3,
                    // index 2 gives 0.7 and index 4 gives 0.
                    float abs = Math.abs(MathUtils.coerceInFloat(((Number) floatState.getValue()).floatValue(), 0.0f, ((List) this.second).size() - 1) - i);
                    return Float.valueOf(1.0f - (abs > 1.0f ? 1.0f : abs));
                }
                case 1: {
                    int count = this.index;
                    String str = (String) this.first;
                    ElementNames elementNames = (EnumElementNames) this.second;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    // names must have at least count entries. Each descriptor is named str, a dot,
                    // then the name, e.g. "Color.Red".
                    for (int j = 0; j < count; j++) {
                        descriptors[j] = SerialDescriptors.createDescriptor(new StringBuilder(str).append('.').append(elementNames.names[j]).toString(), StructureKinds.KIND,
                                new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
                case 2: {
                    FrameConnection frameConnection = (FrameConnection) this.first;
                    int i = this.index;
                    ErrorCode errorCode = (ErrorCode) this.second;
                    try {
                        // makes the IOException catch valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        frameConnection.writer.sendReset(i, errorCode);
                    } catch (IOException e) {
                        // A failed reset write closes the whole connection, with PROTOCOL_ERROR
                        // for both codes.
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        frameConnection.close(errorCode2, errorCode2, e);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContinuationFunction continuationFunction2 = (ContinuationFunction) this.first;
                    int i = this.index;
                    // The flag passed is true when index is not yet in the set.
                    continuationFunction2.invoke(Integer.valueOf(i), Boolean.valueOf(!((Set) this.second).contains(Integer.valueOf(i))));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object obj2 = this.first;
                    String renderListBlock = ListBlockParser.renderListBlock((RenderRequest) obj2, this.index);
                    // Empty output is dropped, so the callback only sees non-empty text.
                    if (renderListBlock.length() <= 0) {
                        renderListBlock = null;
                    }
                    if (renderListBlock != null) {
                        ((SuspendFunction1) this.second).invoke(renderListBlock);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((SuspendFunction1) this.first).invoke(Integer.valueOf(this.index));
                    ((SuspendFunction1) this.second).invoke(ToolType.Pen);
                    return Unit.INSTANCE;
                case 6:
                    ((MutableState) this.second).setValue(new Pair2((RemoteQueued) this.first, Integer.valueOf(this.index)));
                    return Unit.INSTANCE;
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
                            DispatchAction response = new DispatchAction((byte) 15);
                            response.first = client;
                            response.second = disposeTask;
                            // The fence orders the field writes before the task is handed to
                            // another thread, which reads them there.
                            VarHandle.storeStoreFence();
                            ThreadUtils.startDaemonThread("tunnel-notice", response);
                        } else {
                            if (pool != null) {
                                TaskDispatcher2 relayWriter = pool.relayWriter;
                                // Stream setup runs on relayWriter, not on this accept loop, and
                                // carries this loop's index as the generation.
                                TunnelWorker action = new TunnelWorker((byte) 8);
                                action.first = pool;
                                action.second = client;
                                action.index = i;
                                VarHandle.storeStoreFence();
                                relayWriter.invoke(action);
                            } else {
                                ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Not connected to your computer", "This page loads once the phone reaches your computer again.");
                                DispatchAction response = new DispatchAction((byte) 15);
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
                        RemoteSession remoteSession = pool.readQueue.session;
                        String device = remoteSession.deviceName();
                        ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Not connected to ".concat(device), ComposeHelpers.formatMessage("This page loads once the phone reaches ", device, " again."));
                        DispatchAction response = new DispatchAction((byte) 15);
                        response.first = socket;
                        response.second = disposeTask;
                        VarHandle.storeStoreFence();
                        ThreadUtils.startDaemonThread("tunnel-notice", response);
                    } else {
                        // A pool holds at most 24 streams; the 25th socket gets a 503 notice
                        // instead.
                        if (pool.streams.size() >= 24) {
                            ReflectionCache disposeTask = new ReflectionCache("503 Service Unavailable", "Too many connections", "Close a few pages and try again.");
                            DispatchAction response = new DispatchAction((byte) 15);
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
                            stream.window = new Semaphore(262144);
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
                                QuestionPromptKt.wrapThrowable(th2);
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

    public TunnelWorker(byte kind) {
        this.kind = kind;
    }
}
