package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The selectable body of DiffComposables.renderDiffSection (kind 15, the only kind built): a column with one
 * DiffComposables.renderDiffLine per line of the section's summary. A line's index is its zero-based number on its
 * side (old when `before`, new otherwise; -1 for a hunk header), so its highlighted row is that side's row at the
 * index and its gutter label the index + 1 (none for a hunk). The gutter is sized as renderTextDiff sizes it: 8 per
 * digit of the largest number, plus 12. The colours are captured but the line draws with the theme's own.
 * Waits in src/pending for DiffComposables.
 */
public final class SectionLinesBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public SectionSummary summary;
    public List oldRows;
    public List newRows;
    public WrittenCode section;
    public AppColors colors;

    public SectionLinesBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List lines = summary.lines;
            int largest = 0;
            for (Object line : lines) {
                largest = Math.max(largest, ((WrittenLine) line).index + 1);
            }
            float gutterWidth = String.valueOf(largest).length() * 8 + 12;
            Function3<Object, Object, Object, Object> rows = (scope, rowComposer, rowChanged) -> {
                for (Object element : lines) {
                    WrittenLine line = (WrittenLine) element;
                    List side = line.before ? oldRows : newRows;
                    MediaItem row = line.index >= 0 && side != null && line.index < side.size()
                            ? (MediaItem) side.get(line.index) : null;
                    String label = line.index >= 0 ? String.valueOf(line.index + 1) : "";
                    DiffComposables.renderDiffLine(line, row, gutterWidth, label, (Composer) rowComposer, 0);
                }
                return Unit.INSTANCE;
            };
            ContentColumns.column(null, null, null, rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
