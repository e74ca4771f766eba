/*
 * Value type for a timeline chapter, holding a title, start and end times in milliseconds and a
 * hidden flag; equality covers all four fields.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements TimelineEntry {
    public TitleText title;
    public long startTimeMs;
    public long endTimeMs;
    public boolean hidden;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) o;
        return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
    }

    @Override
    public final int hashCode() {
        int iDispatch_hash = Hashing.hashLong(this.startTimeMs);
        int iDispatch_hash2 = Hashing.hashLong(this.endTimeMs);
        // The hash folds in start, end, hidden and then title (0 when null), using multiplier 31
        // from seed 17 (527 = 17 × 31), over the same fields equals compares.
        int iHashCode = (((((iDispatch_hash + 527) * 31) + iDispatch_hash2) * 31) + (this.hidden ? 1 : 0)) * 31;
        TitleText titleText = this.title;
        return iHashCode + (titleText != null ? titleText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TitleText titleText = this.title;
        long j = this.startTimeMs;
        long j2 = this.endTimeMs;
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        // -9223372036854775807 marks an unset time: an unset start prints as UNSET and an unset
        // end is left out. For example, start 1000, end unset, not hidden and no title gives
        // "Chapter: startTimeMs=1000".
        sb.append(j == -9223372036854775807L ? "UNSET" : (Object) Long.valueOf(j));
        sb.append(j2 != -9223372036854775807L ? ", endTimeMs=" + j2 : "");
        sb.append(this.hidden ? ", hidden" : "");
        sb.append(titleText != null ? ", title=" + titleText : "");
        return sb.toString();
    }
}
