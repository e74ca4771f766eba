package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The selectable body of DiffComposables.renderTextDiff (kind 2, the only kind built): a column with one
 * DiffComposables.renderDiffLine per line, each with its highlighted row (null past the highlighter's 5,000 lines:
 * the line's plain text is drawn) and its number in the gutter. Numbers start at the input's startLine + 1 (1 when
 * it is absent), so the last one is startLine + the line count, the number renderTextDiff sizes the gutter for.
 * Waits in src/pending for DiffComposables.
 */
public final class TextDiffBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public List lines;
    public TextDiffInput input;
    public List highlighted;
    public float gutterWidth;

    public TextDiffBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function3<Object, Object, Object, Object> rows = (scope, rowComposer, rowChanged) -> {
                long start = input != null && input.startLine != null ? input.startLine : 0L;
                for (int i = 0; i < lines.size(); i++) {
                    MediaItem row = highlighted != null && i < highlighted.size() ? (MediaItem) highlighted.get(i) : null;
                    DiffComposables.renderDiffLine((WrittenLine) lines.get(i), row, gutterWidth,
                            String.valueOf(start + i + 1), (Composer) rowComposer, 0);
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
