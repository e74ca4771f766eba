/*
 * Seek map over several tracks that always reports itself seekable, returns durationUs as the
 * duration, and answers a time with one or two seek points. When currentTrack is set, that track's
 * sample table fixes the seek times: sampleTable.a is tried first, then sampleTable.b if a gives
 * -1. A second point is used when a later sample exists. With currentTrack -1 the requested time
 * is used as is. Every other track can then lower each point's byte offset to the offset of its
 * own sample found for that time.
 */
package unnamed;

public final class MultiTrackSeekMap implements SeekMap {
    public long durationUs;
    public s54[] tracks;
    /**
     * Index into tracks of the track that fixes the seek times, or -1 when there is none.
     */
    public int currentTrack;

    @Override
    public final long g() {
        return this.durationUs;
    }

    @Override
    public final boolean b() {
        return true;
    }

    // -9223372036854775807L marks an unset time.
    @Override
    public final SeekPoints e(long timeUs) {
        int currentTrack2 = this.currentTrack;
        s54[] trackArr = this.tracks;
        int length = trackArr.length;
        SeekPoint start = SeekPoint.c;
        SeekPoints result;
        // With no tracks, both points are SeekPoint.c.
        if (length == 0) {
            result = new SeekPoints();
            result.a = start;
            result.b = start;
        } else {
            long firstTimeUs;
            long secondTimeUs;
            long secondOffset;
            long firstOffset;
            if (currentTrack2 != -1) {
                na7 sampleTable = trackArr[currentTrack2].b;
                int syncSampleIndex = sampleTable.a(timeUs);
                if (syncSampleIndex == -1) {
                    syncSampleIndex = sampleTable.b(timeUs);
                }
                long[] offsets = sampleTable.c;
                long[] timesUs = sampleTable.f;
                // If neither lookup finds a sample in the current track, both points are
                // SeekPoint.c and the other tracks are not consulted.
                if (syncSampleIndex == -1) {
                    result = new SeekPoints();
                    result.a = start;
                    result.b = start;
                    return result;
                }
                firstTimeUs = timesUs[syncSampleIndex];
                firstOffset = offsets[syncSampleIndex];
                // A second point is looked for only when the first sample's time is before timeUs
                // and its index is below the field b minus 1.
                if (firstTimeUs < timeUs && syncSampleIndex < sampleTable.b - 1) {
                    int ceilingSampleIndex = sampleTable.b(timeUs);
                    // The second point is kept only when the ceiling lookup lands on a different
                    // sample than the first.
                    if (ceilingSampleIndex != -1 && ceilingSampleIndex != syncSampleIndex) {
                        secondTimeUs = timesUs[ceilingSampleIndex];
                        secondOffset = offsets[ceilingSampleIndex];
                    } else {
                        secondOffset = -1L;
                        secondTimeUs = -9223372036854775807L;
                    }
                } else {
                    secondOffset = -1L;
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                // Long.MAX_VALUE lets the first Math.min take any other track's offset; for
                // example, offsets 500 and 300 from two tracks leave 300. If no track finds a
                // sample, it stays Long.MAX_VALUE.
                firstOffset = Long.MAX_VALUE;
                firstTimeUs = timeUs;
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
            // The seek times never change in this loop; only the two offsets shrink through
            // Math.min.
            for (int i = 0; i < trackArr.length; i++) {
                if (i != currentTrack2) {
                    na7 sampleTable = trackArr[i].b;
                    long[] offsets = sampleTable.c;
                    int syncSampleIndex2 = sampleTable.a(firstTimeUs);
                    if (syncSampleIndex2 == -1) {
                        syncSampleIndex2 = sampleTable.b(firstTimeUs);
                    }
                    if (syncSampleIndex2 != -1) {
                        firstOffset = Math.min(offsets[syncSampleIndex2], firstOffset);
                    }
                    if (secondTimeUs != -9223372036854775807L) {
                        int syncSampleIndex3 = sampleTable.a(secondTimeUs);
                        if (syncSampleIndex3 == -1) {
                            syncSampleIndex3 = sampleTable.b(secondTimeUs);
                        }
                        if (syncSampleIndex3 != -1) {
                            // This runs only when the current track supplied a second time, so
                            // secondOffset already holds that track's offset rather than -1.
                            secondOffset = Math.min(offsets[syncSampleIndex3], secondOffset);
                        }
                    }
                }
            }
            SeekPoint seekPoint = new SeekPoint(firstTimeUs, firstOffset);
            // Without a second time, both fields point at the same SeekPoint.
            if (secondTimeUs == -9223372036854775807L) {
                result = new SeekPoints();
                result.a = seekPoint;
                result.b = seekPoint;
            } else {
                SeekPoint secondPoint = new SeekPoint(secondTimeUs, secondOffset);
                result = new SeekPoints();
                result.a = seekPoint;
                result.b = secondPoint;
            }
        }
        return result;
    }
}
