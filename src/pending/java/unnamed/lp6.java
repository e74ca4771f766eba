/*
 * Implementations provide parse, which pushes timed cues into a consumer. decode runs it over the
 * first i2 bytes at the default position, collects the cues through an adapter into a list
 * builder, and turns them into parallel arrays of times and cue lists, where each time starts the
 * cue list at the same index. reset does nothing by default.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

public interface lp6 {
    void parse(byte[] bArr, int i, int i2, PositionState positionState, CueConsumer cueConsumer);

    default SubtitleResult decode(int i, byte[] bArr, int i2) {
        ArrayBuilder builder = CueList.builder();
        DispatchAdapter dispatchAdapter = new DispatchAdapter((byte) 10);
        dispatchAdapter.target = builder;
        VarHandle.storeStoreFence();
        // Parsing always starts at offset 0 of bArr.
        parse(bArr, 0, i2, PositionState.DEFAULT, dispatchAdapter);
        Object empty = SubtitleResultImpl.EMPTY;
        RegularImmutableList ce = builder.build();
        SubtitleResultImpl subtitleResultImpl = new SubtitleResultImpl();
        int size = ce.h0;
        if (size == 1) {
            ElementIterator iterator = ce.listIterator(0);
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                TimedCue timedCue = (TimedCue) next;
                long j = timedCue.durationUs;
                long j2 = timedCue.startUs;
                // A missing start time counts as 0. Without a duration the cue lasts from its
                // start onward; with one, an empty cue list follows at start plus duration, so a
                // start of 1000 and a duration of 500 give times 1000 and 1500.
                if (j2 == -9223372036854775807L) {
                    j2 = 0;
                }
                CueList cueContent = timedCue.cues;
                if (j == -9223372036854775807L) {
                    subtitleResultImpl.cues = CueList.singleton(cueContent);
                    subtitleResultImpl.timesUs = new long[]{j2};
                } else {
                    ImmutableIterator emptyIterator = CueList.EMPTY_ITERATOR;
                    subtitleResultImpl.cues = CueList.fromPair(cueContent, RegularImmutableList.EMPTY);
                    subtitleResultImpl.timesUs = new long[]{j2, j + j2};
                }
            } else {
                // Reached only if the list yields more than one element despite a size of 1; the
                // message shows at most five elements.
                StringBuilder sb = new StringBuilder("expected one element but was: <");
                sb.append(next);
                int i3 = 0;
                while (i3 < 4 && iterator.hasNext()) {
                    sb.append(", ");
                    sb.append(iterator.next());
                    i3++;
                }
                if (iterator.hasNext()) {
                    sb.append(", ...");
                }
                sb.append('>');
                throw new IllegalArgumentException(sb.toString());
            }
        } else {
            long[] jArr = new long[size * 2];
            subtitleResultImpl.timesUs = jArr;
            // Slots the loop does not fill keep Long.MAX_VALUE, which sorts after every real time.
            Arrays.fill(jArr, Long.MAX_VALUE);
            ArrayList arrayList = new ArrayList();
            RegularImmutableList normalize = CueList.normalize(ce, SubtitleResultImpl.EMPTY);
            int i4 = 0;
            for (int i5 = 0; i5 < normalize.h0; i5++) {
                TimedCue timedCue2 = (TimedCue) normalize.get(i5);
                long j3 = timedCue2.durationUs;
                long j4 = timedCue2.startUs;
                CueList cueContent2 = timedCue2.cues;
                if (j4 == -9223372036854775807L) {
                    j4 = 0;
                }
                long j5 = j4 + j3;
                if (i4 != 0) {
                    long[] jArr2 = subtitleResultImpl.timesUs;
                    long j6 = jArr2[i4 - 1];
                    // A later start appends a new entry. If the start equals the previous time and
                    // that entry is the empty list closing the prior cue, the new cue replaces it:
                    // A 0–100 then B 100–200 give times 0, 100, 200 with A, B, empty.
                    if (j6 < j4) {
                        jArr2[i4] = j4;
                        arrayList.add(cueContent2);
                        i4++;
                    } else if (j6 != j4 || !((CueList) arrayList.get(i4 - 1)).isEmpty()) {
                        kh8.w("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                        subtitleResultImpl.timesUs[i4 - 1] = j4;
                        arrayList.set(i4 - 1, cueContent2);
                    } else {
                        arrayList.set(i4 - 1, cueContent2);
                    }
                } else {
                    subtitleResultImpl.timesUs[i4] = j4;
                    arrayList.add(cueContent2);
                    i4++;
                }
                // A cue with a duration gets a closing empty entry at start plus duration.
                if (j3 != -9223372036854775807L) {
                    subtitleResultImpl.timesUs[i4] = j5;
                    arrayList.add(RegularImmutableList.EMPTY);
                    i4++;
                }
            }
            subtitleResultImpl.cues = CueList.fromList(arrayList);
        }
        VarHandle.storeStoreFence();
        return subtitleResultImpl;
    }

    /**
     * Does nothing by default; implementations that keep parser state can override it.
     */
    default void reset() {
    }
}
