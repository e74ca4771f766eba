package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * plainCodeBlock's box content (kind 1): the highlighted lines in a column, each a numbered row of gutterWidth
 * (CodeBlocks.iconLabel).
 */
public final class CodeLinesContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List lines;
    public float gutterWidth;
    public AppColors colors;

    public CodeLinesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function3 rows = (columnScope, c, rowsChanged) -> {
            for (int index = 0; index < lines.size(); index++) {
                CodeBlocks.iconLabel(index + 1, (AnnotatedText2) lines.get(index), gutterWidth, colors, ComposerImpl.of(c), 0);
            }
            return Unit.INSTANCE;
        };
        ColumnLayout.column(null, null, rows, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
