/*
 * Extractor that defers to one of two readers: a format-specific reader when the stream matches,
 * otherwise a fallback sink. Mode 0 checks the format with MutableFloatStates.checkSignature
 * alongside a SegmentReader, and other modes use the ProbeReader's own sniff. init must run before
 * read, because read passes the stored output to whichever delegate it picks. Seeks made before a
 * delegate exists are held in pendingSeek and replayed once, and without a reader, init makes the
 * sink the delegate at once.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class SwitchingExtractor implements Extractor {
    /**
     * Fixed at construction; selects how reader is cast and checked in every method.
     */
    public final byte mode;
    public ExtractorSink sink;
    /**
     * Null until init (when there is no reader) or the first read picks it; it stays fixed after
     * that.
     */
    public Extractor delegate;
    /**
     * Offset and time of the latest seek made before a delegate existed; only the last one is
     * kept.
     */
    public Pair pendingSeek;
    public ViewportHost output;
    public Extractor reader;

    public SwitchingExtractor(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Extractor
    public final void release() {
        switch (this.mode) {
            case 0:
                // Releases only the reader; the sink is null-checked here but not released.
                SegmentReader avcReader = (SegmentReader) this.reader;
                if (avcReader != null) {
                    avcReader.release();
                }
                this.sink.getClass();
                return;
            default:
                ProbeReader codecReader = (ProbeReader) this.reader;
                if (codecReader != null) {
                    codecReader.release();
                }
                this.sink.getClass();
                return;
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput input) {
        switch (this.mode) {
            case 0:
                // Mode 0 tests the signature with true when a reader exists; failing that, it
                // rewinds and tests again with false.
                if ((SegmentReader) this.reader != null && MutableFloatStates.checkSignature(input, true)) {
                    return true;
                }
                BufferedInput defaultExtractorInput = (BufferedInput) input;
                // Resets the input position so the fallback check starts from the beginning of the
                // input.
                defaultExtractorInput.position = 0;
                return MutableFloatStates.checkSignature(input, false);
            default:
                ProbeReader codecReader = (ProbeReader) this.reader;
                // With a null reader, the method goes straight to the sink's check.
                if (codecReader != null && codecReader.sniff(input)) {
                    return true;
                }
                BufferedInput defaultExtractorInput2 = (BufferedInput) input;
                defaultExtractorInput2.position = 0;
                return this.sink.sniff(input);
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, ReadPosition seeker) throws IOException {
        switch (this.mode) {
            case 0:
                {
                    Extractor extractor = this.delegate;
                    if (extractor == null) {
                        Extractor avcReader = (SegmentReader) this.reader;
                        // The null-delegate guard means the choice is made only once per stream.
                        Preconditions.checkState(extractor == null);
                        // When delegate is still null here, reader must be non-null; init ensures
                        // this by making the sink the delegate whenever there is no reader.
                        avcReader.getClass();
                        // the segment reader takes over only when it recognises the stream
                        this.delegate = !MutableFloatStates.checkSignature(input, true) ? this.sink : avcReader;
                        // Resets the peek position after the signature check so the chosen
                        // delegate sees the stream from where peeking began.
                        input.resetPeekPosition();
                        Pair pending = this.pendingSeek;
                        // A seek requested before this point is replayed on the new delegate and
                        // then cleared, so it is applied exactly once.
                        if (pending != null) {
                            this.delegate.seek((Long) pending.first, (Long) this.pendingSeek.second);
                            this.pendingSeek = null;
                        }
                        Extractor current = this.delegate;
                        ViewportHost viewportHost = this.output;
                        // Throws NullPointerException if init was never called, because output is
                        // still null.
                        viewportHost.getClass();
                        current.init(viewportHost);
                    }
                    // Every later read goes straight to the chosen delegate.
                    return this.delegate.read(input, seeker);
                }
            default:
                {
                    Extractor extractor = this.delegate;
                    if (extractor == null) {
                        ProbeReader codecReader = (ProbeReader) this.reader;
                        Extractor probe = codecReader;
                        Preconditions.checkState(extractor == null);
                        probe.getClass();
                        // The ProbeReader takes over only when its sniff accepts the input;
                        // otherwise the sink handles the stream.
                        this.delegate = !codecReader.sniff(input) ? this.sink : probe;
                        input.resetPeekPosition();
                        Pair pending = this.pendingSeek;
                        if (pending != null) {
                            this.delegate.seek((Long) pending.first, (Long) this.pendingSeek.second);
                            this.pendingSeek = null;
                        }
                        Extractor current = this.delegate;
                        ViewportHost viewportHost = this.output;
                        viewportHost.getClass();
                        current.init(viewportHost);
                    }
                    return this.delegate.read(input, seeker);
                }
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long offset, long timeUs) {
        switch (this.mode) {
            case 0:
                {
                    Extractor extractor = this.delegate;
                    if (extractor != null) {
                        extractor.seek(offset, timeUs);
                    } else {
                        // With no delegate yet, the seek is stored, and a later seek before the
                        // first read replaces it.
                        this.pendingSeek = Pair.create(Long.valueOf(offset), Long.valueOf(timeUs));
                    }
                    return;
                }
            default:
                {
                    Extractor extractor = this.delegate;
                    if (extractor != null) {
                        extractor.seek(offset, timeUs);
                    } else {
                        this.pendingSeek = Pair.create(Long.valueOf(offset), Long.valueOf(timeUs));
                    }
                    return;
                }
        }
    }

    @Override // unnamed.Extractor
    public final void init(ViewportHost output) {
        switch (this.mode) {
            case 0:
                this.output = output;
                // Without a reader there is nothing to choose, so the sink becomes the delegate
                // and is initialised here; with a reader, initialisation waits for the first read.
                if ((SegmentReader) this.reader == null) {
                    ExtractorSink extractorSink = this.sink;
                    this.delegate = extractorSink;
                    extractorSink.init(output);
                }
                return;
            default:
                this.output = output;
                if ((ProbeReader) this.reader == null) {
                    ExtractorSink extractorSink2 = this.sink;
                    this.delegate = extractorSink2;
                    extractorSink2.init(output);
                }
                return;
        }
    }
}
