package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The diff view's body: its rows in a scrolling column padded by spacing at its sides (the screen's content padding, which the
 * changes list takes as its side padding too), the side-by-side pairs (with the hunk headers) or the unified rows
 * (headers and lines).
 */
public final class DiffContent implements uk2 {
    public final byte kind;
    public float spacing;
    public boolean sideBySide;
    public List pairRows;
    public List rows;
    public RemoteDiff diff;

    public DiffContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        List shown = sideBySide ? pairRows : rows;
        Function3<Object, Object, Object, Object> lines = (scope, c, changed) -> {
            fm2 composer = (fm2) c;
            for (Object row : shown) {
                if (row instanceof Hunk) {
                    DiffViewKt.renderHeader(((Hunk) row).header, composer, 0);
                } else if (row instanceof HeaderEntry) {
                    DiffViewKt.renderHeader(((HeaderEntry) row).header, composer, 0);
                } else if (row instanceof LinePair) {
                    DiffViewKt.renderLinePair((LinePair) row, composer, 0);
                } else {
                    DiffViewKt.renderSingleLine(((LineEntry) row).line, composer, 0);
                }
            }
            return Unit.INSTANCE;
        };
        ContentColumns.column(ScrollModifiers.verticalScroll(StatusPanels.padding(ModifierCompanion.INSTANCE, spacing, 0.0F),
                ScrollModifiers.rememberScrollState((Composer) composerArg), true), null, null, lines, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
