/*
 * MediaDataSource over a seekable input stream that tracks the stream offset in position and seeks
 * only when a read asks for a different offset. It reports an unknown size and closes nothing. An
 * IOException, the end of the stream or an unreachable offset returns -1 and sets position to -1,
 * which forces a seek on the next read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream stream;

    public StreamMediaDataSource(SeekableInputStream seekableInputStream) {
        this.stream = seekableInputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource clients that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] buffer, int i, int i2) {
        SeekableInputStream seekable = this.stream;
        InputStream inputSteam = seekable.source;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long currentTotal = this.position;
            if (currentTotal != j) {
                // An offset at or past what is available beyond the current offset returns -1
                // without seeking, e.g. with position 100 and 50 available, offset 150 returns -1
                // while 120 seeks.
                if (currentTotal >= 0 && j >= inputSteam.available() + currentTotal) {
                    return -1;
                }
                seekable.seek(j);
                this.position = j;
            }
            // Reads at most the bytes currently available, e.g. 4096 requested with 1000 available
            // reads up to 1000.
            int read = seekable.read(buffer, i, i2 > inputSteam.available() ? inputSteam.available() : i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
        }
        this.position = -1L;
        return -1;
    }
}
