package unnamed;

import java.util.List;

/** Pairs a run of deleted lines with the added lines that follow them for the side-by-side diff view. */
public final class DiffPairing {
    private DiffPairing() {
    }

    /** Adds one row per position of the longer run (the shorter side left empty) and empties both runs. */
    public static void flushPairs(List deleted, List added, List rows) {
        int count = Math.max(deleted.size(), added.size());
        for (int i = 0; i < count; i++) {
            rows.add(new LinePair(i < deleted.size() ? (DiffLine) deleted.get(i) : null, i < added.size() ? (DiffLine) added.get(i) : null));
        }
        deleted.clear();
        added.clear();
    }
}
