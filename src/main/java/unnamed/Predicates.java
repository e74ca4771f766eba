package unnamed;

import kotlin.jvm.functions.Function1;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.ListItem;

/** filterIsInstance tests over parsed nodes: list items, table rows, table cells. */
public final class Predicates {
    public static final Function1<Object, Object> IS_ORDERED = value -> value instanceof ListItem;
    public static final Function1<Object, Object> IS_ROW = value -> value instanceof TableRow;
    public static final Function1<Object, Object> IS_CELL = value -> value instanceof TableCell;

    private Predicates() {
    }
}
