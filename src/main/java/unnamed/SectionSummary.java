package unnamed;

import java.util.ArrayList;

/** A code section made into lines: the old and new texts (for highlighting) and the marked lines between them. */
public final class SectionSummary {
    public final String oldText;
    public final String newText;
    public final ArrayList lines;

    public SectionSummary(String oldText, String newText, ArrayList lines) {
        this.oldText = oldText;
        this.newText = newText;
        this.lines = lines;
    }

    /** Whether any line was added or removed, so the header counts changes rather than lines. */
    public final boolean hasChangeCounts() {
        for (Object line : lines) {
            DiffKind mark = ((WrittenLine) line).mark;
            if (mark == DiffKind.Added || mark == DiffKind.Removed) {
                return true;
            }
        }
        return false;
    }
}
