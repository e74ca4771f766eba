package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes buffer segments to a socket's output stream. Every stream call sits between timeout.i()
 * and timeout.j(), and j() runs on every exit. When j() returns true, the failure is rethrown
 * through k().
 */
public final class SocketSink implements oc6 {
    public OutputStream outputStream;
    public rf6 timeout;
    public i76 socketHandle;

    @Override
    public final void L(va0 source, long byteCount) {
        try {
            source.getClass();
            f38.b(source.Y, 0L, byteCount);

            rf6 asyncTimeout = this.timeout;
            long remaining = byteCount;
            while (remaining > 0) {
                asyncTimeout.f();
                n26 segment = source.X;
                segment.getClass();
                // One write per segment, never more than its readable bytes (c - b) or the bytes
                // still owed.
                int toCopy = (int) Math.min(remaining, segment.c - segment.b);
                asyncTimeout.i();
                try {
                    try {
                        this.outputStream.write(segment.a, segment.b, toCopy);
                    } catch (IOException e) {
                        throw asyncTimeout.j() ? asyncTimeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    asyncTimeout.j();
                    throw e;
                }
                if (asyncTimeout.j()) {
                    throw asyncTimeout.k(null);
                }
                // Positions advance only after write returns, so a failed write leaves source
                // untouched. A drained segment is unlinked and passed to q26.a.
                segment.b += toCopy;
                remaining -= toCopy;
                source.Y -= toCopy;
                if (segment.b == segment.c) {
                    source.X = segment.a();
                    q26.a(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            zr asyncTimeout = this.timeout;
            asyncTimeout.i();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw asyncTimeout.j() ? asyncTimeout.k(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.j();
                throw e;
            }
            if (asyncTimeout.j()) {
                throw asyncTimeout.k(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream stream = this.outputStream;
            rf6 asyncTimeout = this.timeout;
            i76 handle = this.socketHandle;
            asyncTimeout.i();
            alreadyClosed: {
                outputGone: {
                    try {
                        try {
                            AtomicInteger atomicInt = (AtomicInteger) handle.Z;
                            Socket socket = (Socket) handle.Y;
                            atomicInt.getClass();
                            // Bit 0 marks the output side as closed; the socket is closed once both sides are
                            while (true) {
                                int old = atomicInt.get();
                                int updated;
                                // If bit 0 is already set, updated becomes 0 and close returns
                                // without touching the stream. Otherwise the compareAndSet loop
                                // retries until bit 0 is set.
                                if ((old & 1) != 0) {
                                    updated = 0;
                                } else {
                                    updated = old | 1;
                                    if (!atomicInt.compareAndSet(old, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // 3 means the other bit was already set, so this close shuts
                                    // the whole socket. Otherwise only output is half-closed,
                                    // after a flush.
                                    if (updated != 3) {
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            stream.flush();
                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                stream.close();
                                                break;
                                            }
                                        }
                                        // The socket is already closed or its output already shut
                                        // down, so nothing is flushed.
                                        break outputGone;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.k(null);
                    }
                    return;
                }
                asyncTimeout.j();
                return;
            }
            asyncTimeout.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final s77 e() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.socketHandle.Y) + ")";
    }

    /**
     * The unchecked generic cast lets checked exceptions such as IOException leave methods whose
     * signatures do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
