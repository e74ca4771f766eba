package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * codeBlockWithCopy's lines: a column of rows (CodeBlocks.codeHeader), with a line-number marker of gutterWidth only
 * when the block has many lines.
 */
public final class CodeLinesBody implements Function2<Object, Object, Object> {
    public boolean manyLines;
    public List lines;
    public float gutterWidth;
    public AppColors colors;

    @Override
    public Object invoke(Object composer, Object changed) {
        Dimension marker = manyLines ? new Dimension(gutterWidth) : null;
        Function3 rows = (columnScope, c, rowsChanged) -> {
            for (int index = 0; index < lines.size(); index++) {
                CodeBlocks.codeHeader(index + 1, (AnnotatedText2) lines.get(index), marker, colors, ComposerImpl.of(c), 0);
            }
            return Unit.INSTANCE;
        };
        ColumnLayout.column(null, null, rows, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
