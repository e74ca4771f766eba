/*
 * Accumulates written bytes in buffer and forwards them to pipe.writer in frames, with flow
 * control on the pipe's size and maxSize guarded by the pipe's monitor. write sends frames once
 * 16384 bytes are buffered, flush drains the buffer, and close sends the rest with the finished
 * flag before marking the sink closed and waking blocked writers.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class BufferedSink implements Sink {
    public Buffer buffer;
    public boolean closed;
    public boolean finished;
    public Pipe pipe;

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone timeZone = Constants.zone;

        Buffer sourceBuffer = buffer;
        sourceBuffer.write(source, byteCount);

        // Below 16384 bytes nothing is sent, so up to 16383 bytes can stay buffered until flush or
        // close.
        while (sourceBuffer.size >= 16384L) {
            writeFrame(false);
        }
    }

    public final void writeFrame(boolean finishedFrame) {
        try {
            long writeBytes;
            // Reserve room in the pipe under its lock. Blocks while the pipe is full and
            // the sink is neither finished nor closed and the pipe has no reader.
            Pipe pipeLock;
            boolean finishedStream;
            {
                boolean thisFinished = finishedFrame;
                pipeLock = pipe;

                synchronized (pipeLock) {
                    pipeLock.timeout.enter();

                    try {
                        while (pipeLock.size >= pipeLock.maxSize
                                && !finished
                                && !closed
                                && pipeLock.reader() == null) {
                            try {
                                pipeLock.wait();
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag before reporting the interruption as
                                // an InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        }
                    } finally {
                        pipeLock.timeout.exit();
                    }

                    pipeLock.checkOpen();
                    // Reserves at most the free room in the pipe: with maxSize 65536, size 60000
                    // and 10000 bytes buffered, 5536 bytes are reserved and counted in pipe.size
                    // before the lock is released.
                    writeBytes = Math.min(pipeLock.maxSize - pipeLock.size, buffer.size);
                    pipeLock.size += writeBytes;
                    // The frame ends the stream only if it carries everything buffered; in the
                    // example above it does not, so close's loop sends another frame.
                    finishedStream = thisFinished && writeBytes == buffer.size;
                }
            }

            this.pipe.timeout.enter();
            // Send the data without holding the pipe's lock.
            try {
                pipeLock = this.pipe;
                pipeLock.writer.writeData(pipeLock.streamId, finishedStream, buffer, writeBytes);
            } finally {
                this.pipe.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        Pipe pipe = this.pipe;
        TimeZone timeZone = Constants.zone;
        boolean hasData;
        synchronized (pipe) {
            // A second close returns here without sending anything.
            if (closed) {
                return;
            } else {
                hasData = pipe.reader() == null;
            }
        }

        if (!pipe.sinkState.closed) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    writeFrame(true);
                }
            } else if (hasData) {
                // With nothing buffered and no reader, an empty frame carries only the finished
                // flag.
                pipe.writer.writeData(pipe.streamId, true, null, 0L);
            }
        }

        {
            Pipe lock = this.pipe;
            synchronized (lock) {
                // Setting closed under the lock ends the wait loop in writeFrame for any thread
                // that notifyAll wakes.
                closed = true;
                lock.notifyAll(); // Wake anyone blocked on writing.
            }
        }
        pipe.writer.sink.flush();
        pipe.closeBuffer();
    }

    @Override
    public final Timeout timeout() {
        return pipe.timeout;
    }

    @Override
    public final void flush() {
        Pipe lock = pipe;
        TimeZone timeZone = Constants.zone;
        synchronized (lock) {
            // checkOpen runs under the lock before any draining, and each frame is then flushed to
            // the writer's sink.
            lock.checkOpen();
        }

        while (buffer.size > 0L) {
            writeFrame(false);
            pipe.writer.sink.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
