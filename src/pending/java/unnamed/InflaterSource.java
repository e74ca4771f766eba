package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Читает сжатые байты из source, распаковывает их через inflater и кладёт результат в sink.
 */
public final class InflaterSource implements Source {

    public final BufferedSource source;
    public final Inflater inflater;

    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // Loop until output appears, the stream ends, or input runs out. A zero result with input
        // still left means the inflater needed more bytes.
        while (true) {
            // одним вызовом пытаемся расжать
            long bytesInflated = inflate(sink, byteCount);
            if (bytesInflated > 0L) return bytesInflated;

            // A finished stream, or one waiting for a dictionary, reports end of data (-1) rather
            // than an error.
            if (inflater.finished() || inflater.needsDictionary()) return -1L;
            // The input ran out while the inflater still expects more, so the stream is truncated.
            if (source.exhausted()) throw sneakyThrow(new EOFException("source exhausted prematurely"));
            // иначе повторяем попытку: в source ещё есть данные
        }
    }

    public long inflate(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            Checks.failArgument(Strings.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (closed) {
            Checks.failState("closed");
            return 0L;
        }

        if (byteCount == 0L) return 0L;

        try {
            // сегмент, в который пишем расжатые байты
            Segment tail = sink.writableSegment(1);
            // Output is capped at the room left in the 8192-byte tail segment; a limit of 8000
            // allows at most 192 bytes.
            int wanted = (int) Math.min(byteCount, 8192 - tail.limit);

            if (inflater.needsInput() && !source.exhausted()) {
                // возьмём доступные байты из буфера source и скормим inflater’у
                Buffer bufferView = source.buffer;
                Segment head = bufferView.head;
                // Only the head segment of the source buffer is handed over. pendingBytes records
                // its size so the consumed part can be skipped afterwards.
                pendingBytes = head.limit - head.pos;
                inflater.setInput(head.data, head.pos, pendingBytes);
                }

                int read = inflater.inflate(tail.data, tail.limit, wanted);

            // учтём, сколько байт реально съел inflater
            if (pendingBytes != 0) {
                // getRemaining counts bytes not yet consumed. If 100 were given and 30 remain, 70
                // are skipped and pendingBytes becomes 30.
                int consumed = pendingBytes - inflater.getRemaining();
                pendingBytes -= consumed;
                source.skip(consumed);
                }

            if (read > 0) {
                tail.limit += read;
                sink.size += read;
                return read;
                }

            // If nothing was written, the segment from writableSegment is unlinked, so sink keeps
            // no empty segment.
            if (tail.pos == tail.limit) {
                // Сегмент оказался пустым — отлинкуем и вернём в пул
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
                }
            return 0L;
        } catch (DataFormatException e) {
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public Timeout timeout() {
        return source.upstream.timeout();
    }

    @Override
    public void close() {
        // A second close does nothing, so end() and source.close() run once.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    // пробрасывает проверяемое исключение без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
