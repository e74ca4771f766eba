package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Moved out of PairingCache.java (R8 merged it there; it is media3-extractor's WebvttSubtitle: first the cues'
 * start and end times, second the sorted event times, third the cues, not the app's pairing cache). It names
 * media3's Subtitle and Cue under the build's names for other things (CueTimeline; a cue as MediaSource, the
 * player's media source here, with position and buildUpon; MediaSourceBuilder).
 */
public class SubtitleCueList implements CueTimeline {
    public Object first;
    public Object second;
    public Object third;

    @Override
    public int nextEventIndex(long timeUs) {
        // Takes the index ceilIndex gives only when it is inside the array; an index past the end
        // returns -1.
        long[] times = (long[]) this.second;
        int index = ArraySearch.ceilIndex(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public long getLongAt(int index) {
        long[] longArray = (long[]) this.second;
        // Rejects negative and too-large indexes before reading the array.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < longArray.length);
        return longArray[index];
    }

    @Override
    public List getActiveItems(long currentTimeMs) {
        List audioTracks = (List) this.third;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < audioTracks.size(); i++) {
            long[] jArr = (long[]) this.first;
            int i2 = i * 2;
            if ((jArr[i2] <= currentTimeMs) && (currentTimeMs < jArr[i2 + 1])) {
                TimeRange timeRange = (TimeRange) audioTracks.get(i);
                MediaSource mediaSource = timeRange.source;
                // -Float.MAX_VALUE marks an unset position.
                if (mediaSource.position == -3.4028235E38f) {
                    arrayList2.add(timeRange);
                } else {
                    arrayList.add(mediaSource);
                }
            }
        }
        // Items without a position are sorted, then given positions -1, -2, ... in that order and
        // added after the positioned ones.
        Collections.sort(arrayList2, new Serializer((byte) 28));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            MediaSourceBuilder builder = ((TimeRange) arrayList2.get(i3)).source.buildUpon();
            builder.position = -1 - i3;
            builder.positionType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public int size() {
        return ((long[]) this.second).length;
    }
}
