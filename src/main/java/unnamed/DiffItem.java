package unnamed;

import java.util.List;

/** media3's CuesWithTiming: cues shown from startUs for durationUs (microseconds), as emitVisibleItems hands them on. */
public class DiffItem {
    public final List cues;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public DiffItem(List cues, long startUs, long durationUs) {
        this.cues = cues;
        this.startUs = startUs;
        this.durationUs = durationUs;
        // An unset start or duration (C.TIME_UNSET) leaves the end unset too.
        this.endUs = startUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startUs + durationUs;
    }
}
