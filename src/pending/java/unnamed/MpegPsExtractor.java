/*
 * Reads an MPEG program stream packet by packet and hands each elementary stream's payload to a
 * per-stream reader keyed by stream id. b sniffs a 14-byte header to decide whether the input
 * fits. When the input length is known, c first runs a multi-call duration search through
 * ptsSearcher, scanning the last and then the first 20000 bytes for timestamps, and then publishes
 * a seek map to output. After that, each call consumes one packet. f must supply output before c
 * runs, d resets timing and readers after a seek, and ptsSearcher, timestampAdjuster and
 * payloadReaders persist across calls.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.invoke.VarHandle;

public final class MpegPsExtractor implements k72 {
    public boolean allTracksFound;
    public boolean audioTrackFound;
    public boolean videoTrackFound;
    public long lastTrackPosition;
    public oc2 seeker;
    public m72 output;
    public boolean seekMapOutput;
    public final x77 timestampAdjuster;
    public final po4 packetBuffer;
    public final SparseArray payloadReaders;
    public final z35 ptsSearcher;

    public MpegPsExtractor() {
        x77 adjuster = new x77(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new po4(4096);
        this.payloadReaders = new SparseArray<>();
        z35 searcher = new z35((byte) 0);
        // The searcher keeps its own adjuster, separate from timestampAdjuster; it serves the
        // duration calculation and the seek helper built later.
        searcher.b = new x77(0L);
        // -9223372036854775807L, that is Long.MIN_VALUE + 1, marks an unset time here and in the
        // comparisons throughout.
        searcher.g = -9223372036854775807L;
        searcher.h = -9223372036854775807L;
        searcher.i = -9223372036854775807L;
        searcher.c = new po4();
        VarHandle.storeStoreFence();
        this.ptsSearcher = searcher;
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(l72 input) {
        byte[] header = new byte[14];
        ih1 peekInput = (ih1) input;
        // Peeks 14 bytes: the first four, read big-endian, must equal 442, and the masked bits
        // must match fixed patterns, e.g. (header[4] & 0xc4) == 0x44.
        peekInput.j(header, 0, 14, false);
        if (442 == ((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff)
                && (header[4] & 0xc4) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
            // Skips header[13] & 7 further bytes (e.g. 0xFA gives 2), then requires the next three
            // peeked bytes to be 00 00 01.
            peekInput.z(header[13] & 7, false);
            peekInput.j(header, 0, 3, false);
            if (1 == ((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int c(l72 input, wg seekPosition) throws vo4 {
        // f must have supplied output before c runs; getClass on null throws NullPointerException.
        this.output.getClass();
        long inputLength = input.r();
        // lengthCompare is 0 only for a length of -1, which the code treats as no known length;
        // e.g. a 5000-byte input gives 1.
        int lengthCompare = inputLength < -1L ? -1 : inputLength == -1L ? 0 : 1;
        long lastScr = -9223372036854775807L;
        z35 searcher = this.ptsSearcher;
        // The duration search runs only with a known length and until searcher.d is set; each step
        // returns, so c must be called repeatedly to finish it. Results from c are 0 to continue,
        // 1 with seekPosition.a set, and -1 at end of data.
        if (lengthCompare != 0 && !searcher.d) {
            x77 scrAdjuster = searcher.b;
            po4 searchBuffer = searcher.c;
            if (!searcher.f) {
                long length = input.r();
                // Searches at most the last 20000 bytes; e.g. a 12000-byte input gives searchStart
                // 0.
                int bytesToSearch = (int) Math.min(20000L, length);
                long searchStart = length - bytesToSearch;
                // If the input is not yet at searchStart, c returns 1 with seekPosition.a set so
                // the next call starts there.
                if (input.getPosition() != searchStart) {
                    seekPosition.a = searchStart;
                    return 1;
                }
                searchBuffer.J(bytesToSearch);
                input.v();
                input.f(0, searchBuffer.a, bytesToSearch);
                int start = searchBuffer.b;
                // Scans backward so the latest header yielding a timestamp wins; pos starts at c -
                // 4 so a 4-byte code fits, and headers whose z35.c gives the unset value are
                // passed over.
                for (int pos = searchBuffer.c - 4; pos >= start; pos--) {
                    if (z35.b(searchBuffer.a, pos) == 442) {
                        searchBuffer.M(pos + 4);
                        long scr = z35.c(searchBuffer);
                        if (scr != -9223372036854775807L) {
                            lastScr = scr;
                            break;
                        }
                    }
                }
                // h keeps the last timestamp, unset if none was found; in either case f marks this
                // step done.
                searcher.h = lastScr;
                searcher.f = true;
                return 0;
            }
            // Without a last timestamp the remaining steps are skipped and searcher.a(input) is
            // called.
            if (searcher.h == -9223372036854775807L) {
                searcher.a(input);
                return 0;
            }
            if (!searcher.e) {
                int bytesToSearch = (int) Math.min(20000L, input.r());
                if (input.getPosition() != 0L) {
                    seekPosition.a = 0L;
                    return 1;
                }
                searchBuffer.J(bytesToSearch);
                input.v();
                input.f(0, searchBuffer.a, bytesToSearch);
                int pos = searchBuffer.b;
                int limit = searchBuffer.c;
                long firstScr;
                while (true) {
                    // The forward scan stops at limit - 3, leaving room for a 4-byte code; the
                    // first header yielding a timestamp becomes g.
                    if (pos >= limit - 3) {
                        firstScr = -9223372036854775807L;
                        break;
                    }
                    if (z35.b(searchBuffer.a, pos) == 442) {
                        searchBuffer.M(pos + 4);
                        firstScr = z35.c(searchBuffer);
                        if (firstScr != -9223372036854775807L) {
                            break;
                        }
                    }
                    pos++;
                }
                searcher.g = firstScr;
                searcher.e = true;
                return 0;
            }
            long firstScr = searcher.g;
            if (firstScr == -9223372036854775807L) {
                searcher.a(input);
                return 0;
            }
            long firstTime = scrAdjuster.b(firstScr);
            // i, the duration, is the adjusted last timestamp minus the adjusted first; the two
            // early exits above leave it unset.
            searcher.i = scrAdjuster.c(searcher.h) - firstTime;
            searcher.a(input);
            return 0;
        }
        // Runs once. With a known duration, a seeker is built on the searcher's adjuster and its
        // map is sent to output; otherwise a fixed map carrying the unset duration is sent.
        // Unknown-length input never sets i, so it always takes the second path.
        if (!seekMapOutput) {
            seekMapOutput = true;
            long duration = searcher.i;
            if (duration != -9223372036854775807L) {
                x77 scrAdjuster = searcher.b;
                td8 timestampConverter = new td8((byte) 4);
                mq4 scrSeeker = new mq4((byte) 1);
                scrSeeker.Y = scrAdjuster;
                scrSeeker.Z = new po4();
                VarHandle.storeStoreFence();
                oc2 newSeeker = this.seeker = new oc2(timestampConverter, scrSeeker, duration, duration + 1L, 0L, inputLength, 188L, 1000);
                output.A(newSeeker.a);
            } else {
                output.A(new ly(duration));
            }
        }
        oc2 currentSeeker = this.seeker;
        // While the seeker holds a pending operation in c, it handles the call instead of packet
        // parsing.
        if (currentSeeker != null && currentSeeker.c != null) {
            return currentSeeker.a(input, seekPosition);
        }
        input.v();
        long remaining;
        if (lengthCompare != 0) {
            remaining = inputLength - input.k();
        } else {
            remaining = -1L;
        }
        // Fewer than 4 bytes left, or a failed 4-byte peek below, flushes every reader and returns
        // -1.
        if (remaining != -1L && remaining < 4L) {
            flushPayloadReaders();
            return -1;
        }
        po4 buffer = this.packetBuffer;
        if (!input.j(buffer.a, 0, 4, true)) {
            flushPayloadReaders();
            return -1;
        }
        buffer.M(0);
        int startCode = buffer.m();
        // 441 is handled as end of input: readers are flushed and -1 returned.
        if (startCode == 441) {
            flushPayloadReaders();
            return -1;
        }
        // A 442 header is skipped whole: 14 bytes plus the low three bits of buffer byte 9; e.g.
        // 0xF9 there gives 1 + 14 = 15.
        if (startCode == 442) {
            input.f(0, buffer.a, 10);
            buffer.M(9);
            input.w((buffer.z() & 7) + 14);
            return 0;
        }
        // A 443 header is skipped using the two-byte length after the code plus 6 for code and
        // length; e.g. length 12 skips 18.
        if (startCode == 443) {
            input.f(0, buffer.a, 2);
            buffer.M(0);
            input.w(buffer.G() + 6);
            return 0;
        }
        // When the top three bytes are not 00 00 01, the input advances one byte to look for the
        // next code; e.g. 0x000001E0 >> 8 gives 1 and passes.
        if ((startCode & ~0xff) >> 8 != 1) {
            input.w(1);
            return 0;
        }
        int streamId = startCode & 0xff;
        SparseArray readers = this.payloadReaders;
        a45 payloadReader = (a45) readers.get(streamId);
        // Readers are created only until allTracksFound; after that, packets with unregistered ids
        // are skipped.
        if (!allTracksFound) {
            if (payloadReader == null) {
                q02 newReader;
                // 189 alone maps to o2, 192–223 (e.g. 0xC3 & 0xE0 = 0xC0) to z54, and 224–239 to
                // dr2; other ids get no reader. 189 and 192–223 set audioTrackFound, and 224–239
                // sets videoTrackFound.
                if (streamId == 189) {
                    newReader = new o2("video/mp2p");
                    audioTrackFound = true;
                    lastTrackPosition = input.getPosition();
                } else if ((startCode & 0xe0) == 192) {
                    newReader = new z54(null, "video/mp2p", 0);
                    audioTrackFound = true;
                    lastTrackPosition = input.getPosition();
                } else if ((startCode & 0xf0) == 224) {
                    newReader = new dr2(null, "video/mp2p");
                    this.videoTrackFound = true;
                    lastTrackPosition = input.getPosition();
                } else {
                    newReader = null;
                }
                if (newReader != null) {
                    gd7 trackIdGenerator = new gd7(streamId, 256);
                    newReader.g(output, trackIdGenerator);
                    payloadReader = new a45();
                    payloadReader.a = newReader;
                    payloadReader.b = this.timestampAdjuster;
                    byte[] headerBits = new byte[64];
                    // Each stream gets its own 64-byte bit reader for packet headers but shares
                    // timestampAdjuster.
                    payloadReader.c = new lm0(headerBits, 64);
                    VarHandle.storeStoreFence();
                    readers.put(streamId, payloadReader);
                }
            }
            // Track discovery ends 8192 bytes past the latest new track once audio and video are
            // both found, otherwise past 1048576 bytes; e.g. last track at 5000 gives 13192.
            // output.s() is then called once.
            long searchLimit = audioTrackFound && this.videoTrackFound ? lastTrackPosition + 8192L : 1048576L;
            if (input.getPosition() > searchLimit) {
                allTracksFound = true;
                output.s();
            }
        }
        input.f(0, buffer.a, 2);
        buffer.M(0);
        // Packet size is the two-byte length plus 6 for start code and length; packets without a
        // reader are skipped whole.
        int packetLength = buffer.G() + 6;
        if (payloadReader == null) {
            input.w(packetLength);
            return 0;
        }
        buffer.J(packetLength);
        input.readFully(buffer.a, 0, packetLength);
        buffer.M(6);
        q02 streamReader = payloadReader.a;
        lm0 bits = payloadReader.c;
        // Three header bytes go into the bit reader: after 8 skipped bits, d and e take the next
        // two flags, and after 6 more bits headerLength gives the size of the optional header
        // loaded next.
        buffer.k(0, bits.b, 3);
        bits.m(0);
        bits.o(8);
        payloadReader.d = bits.f();
        payloadReader.e = bits.f();
        bits.o(6);
        int headerLength = bits.g(8);
        buffer.k(0, bits.b, headerLength);
        bits.m(0);
        x77 pesAdjuster = payloadReader.b;
        long timeUs;
        if (payloadReader.d) {
            bits.o(4);
            // A 33-bit timestamp is assembled from 3-, 15- and 15-bit fields, with one-bit markers
            // skipped between them; e.g. fields 1, 0, 0 give 1 << 30 = 1073741824.
            long ptsHigh = (long) bits.g(3) << 30;
            bits.o(1);
            long ptsMid = ptsHigh | bits.g(15) << 15;
            bits.o(1);
            long pts = ptsMid | bits.g(15);
            bits.o(1);
            // The second timestamp is parsed only while f is false and e is set; it goes to the
            // adjuster once, and d() clears f after a seek.
            if (!payloadReader.f && payloadReader.e) {
                bits.o(4);
                long dtsHigh = (long) bits.g(3) << 30;
                bits.o(1);
                long dtsMid = dtsHigh | bits.g(15) << 15;
                bits.o(1);
                long dts = bits.g(15) | dtsMid;
                bits.o(1);
                pesAdjuster.b(dts);
                payloadReader.f = true;
            }
            // Samples get the adjusted first timestamp, or 0 when d is false.
            timeUs = pesAdjuster.b(pts);
        } else {
            timeUs = 0L;
        }
        streamReader.f(4, timeUs);
        streamReader.b(buffer);
        streamReader.d();
        buffer.L(buffer.a.length);
        return 0;
    }

    @Override
    public final void d(long position, long timeUs) {
        SparseArray readers = this.payloadReaders;
        x77 adjuster = this.timestampAdjuster;
        long firstSample;
        // Reads the adjuster's first-sample field while holding the adjuster's monitor.
        synchronized (adjuster) {
            firstSample = adjuster.b;
        }
        // Reset when no first sample is set, or when d() gives a value other than unset, 0 or
        // timeUs; e.g. offset 0 leaves the adjuster untouched.
        boolean resetNeeded = firstSample == -9223372036854775807L;
        if (!resetNeeded) {
            long offset = adjuster.d();
            resetNeeded = !(offset == -9223372036854775807L || offset == 0L || offset == timeUs);
        }
        if (resetNeeded) {
            adjuster.e(timeUs);
        }
        oc2 currentSeeker = this.seeker;
        if (currentSeeker != null) {
            currentSeeker.d(timeUs);
        }
        // Each reader has f cleared, so the next packet can supply the second timestamp again, and
        // then has c() called.
        for (int i = 0; i < readers.size(); i++) {
            a45 payloadReader = (a45) readers.valueAt(i);
            payloadReader.f = false;
            payloadReader.a.c();
        }
    }

    @Override
    public final void f(m72 output) {
        this.output = output;
    }

    /**
     * Called at end of data; calls e() on every registered reader in index order.
     */
    public final void flushPayloadReaders() {
        int i = 0;
        while (true) {
            SparseArray readers = this.payloadReaders;
            if (i >= readers.size()) {
                return;
            }
            ((a45) readers.valueAt(i)).a.e();
            i++;
        }
    }
}
