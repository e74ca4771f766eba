/*
 * Reads bytes from a shared random-access file into a segmented buffer, starting at this source's
 * own position. Several sources can share one SharedFile: each keeps its own position, seeks and
 * reads while holding the file's monitor, and on close decrements a shared open count under the
 * file's lock. The underlying file is closed only when no source remains open and the shared
 * handle itself has been marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    public SharedFile file;
    /**
     * The offset of the next byte to read. It advances only by the number of bytes actually read.
     */
    public long position;
    /**
     * Set once by close. A second close returns at once, so each source decrements openCount at
     * most once.
     */
    public boolean closed;

    @Override
    public final void close() throws IOException {
        SharedFile shared = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = shared.lock;
        reentrantLock.lock();
        try {
            // Only the last open source of a closed handle releases the file
            if (--shared.openCount != 0) {
                return;
            }
            // When all sources are gone but the handle is still open, the file is left open for
            // the handle's own close.
            if (!shared.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed outside the lock but under the same monitor that reads hold, so a
        // read already in progress finishes first.
        synchronized (shared) {
            shared.randomAccessFile.close();
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                SharedFile shared = this.file;
                long start = this.position;
                // A negative count goes to argumentError. A count of zero returns 0 without
                // touching the file.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int offset = segment.limit;
                            // Each pass fills at most the remainder of the tail segment, which
                            // holds 8192 bytes. For example, with 8000 bytes already used and 1000
                            // requested, this pass reads 192 and the next pass reads the rest into
                            // a new segment.
                            int toRead = (int) Math.min(end - current, 8192 - offset);
                            int readCount;
                            synchronized (shared) {
                                data.getClass();
                                // A seek is needed before every read because the sources share one
                                // file pointer. Holding the monitor keeps the seek and the read
                                // together.
                                shared.randomAccessFile.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = shared.randomAccessFile.read(data, offset + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // At end of file, readCount becomes -1 only if this pass read
                                    // nothing; otherwise the partial count is kept.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                segment.limit += readCount;
                                long count = readCount;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // A segment that this pass left empty is removed from the buffer and
                            // recycled, so no empty tail is left behind.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // The result is -1 only when the whole call read nothing; otherwise
                            // the bytes read so far are returned. For example, a request for 100
                            // with 40 bytes left returns 40, and the next call returns -1.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Logger2.argumentError(Composer2.concatLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            Logger2.stateError("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, including a checked IOException, unchanged and unwrapped, by casting
     * it to the unchecked type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
