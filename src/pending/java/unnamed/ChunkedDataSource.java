/*
 * Reads a stream in which each block of payload is preceded by a length byte and a run of
 * metadata. read hands payload to the caller. Each time a block runs out, it consumes the next
 * header and metadata and writes the metadata as one sample through sampleWriter's TrackWriter.
 * remainingInBlock carries the position across calls, so reads must go through this one instance,
 * in order. open and close throw UnsupportedOperationException, while the URI, response headers
 * and transfer listeners come from upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ChunkedDataSource implements ByteSource {

    /**
     * Payload bytes between two headers; remainingInBlock is reset to this after each header.
     */
    public int blockSize;
    /**
     * Payload bytes left before the next header; zero makes the next read consume a header first.
     */
    public int remainingInBlock;
    /**
     * Must hold at least one byte, for the length header.
     */
    public byte[] headerBuffer;
    public ByteSource upstream;
    public SampleWriter sampleWriter;

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        ByteReader byteSource = this.upstream;
        int i4 = this.remainingInBlock;
        if (i4 == 0) {
            // Each block is preceded by a length byte; the metadata that follows is 16 times that long.
            byte[] bArr2 = this.headerBuffer;
            int i8 = 0;
            if (byteSource.read(bArr2, 0, 1) == -1) {
                return -1;
            }
            // A length byte of 3 means 48 metadata bytes; a zero byte means none, and the block
            // starts right away.
            int i7 = (bArr2[0] & 255) << 4;
            if (i7 != 0) {
                byte[] bArr3 = new byte[i7];
                int read2;
                // Loops until every metadata byte is in. If upstream ends midway, -1 is returned
                // and remainingInBlock stays 0.
                for (int i3 = i7; i3 > 0; i3 -= read2) {
                    read2 = byteSource.read(bArr3, i8, i3);
                    if (read2 == -1) {
                        return -1;
                    }
                    i8 += read2;
                }
                // Trailing zero bytes are padding, not metadata.
                while (i7 > 0 && bArr3[i7 - 1] == 0) {
                    i7--;
                }
                if (i7 > 0) {
                    SampleWriter sampleWriter = this.sampleWriter;
                    DataSource dataSource = new DataSource(bArr3, i7);
                    long j;
                    // The first sample is stamped with baseTimestamp; later ones take the clock's
                    // next value, but never earlier than baseTimestamp.
                    if (sampleWriter.hasTimestamp) {
                        j = Math.max(sampleWriter.clock.nextTimestamp(true), sampleWriter.baseTimestamp);
                    } else {
                        j = sampleWriter.baseTimestamp;
                    }
                    int size = dataSource.size();
                    TrackWriter trackWriter = sampleWriter.output;
                    trackWriter.getClass();
                    trackWriter.appendData(size, dataSource);
                    trackWriter.writeSample(j, 1, size, 0, null);
                    sampleWriter.hasTimestamp = true;
                }
            }
            i4 = this.blockSize;
            this.remainingInBlock = i4;
        }
        // Never reads past the end of the block, so the next header is found in place; on -1 the
        // count is left unchanged.
        int read3 = byteSource.read(bArr, i, Math.min(i4, i2));
        if (read3 != -1) {
            this.remainingInBlock -= read3;
        }
        return read3;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
