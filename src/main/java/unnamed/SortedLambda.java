package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The sorted entries item of a menu (LambdaDispatcher2 kind 25, kind 1).
 * Its body is not in the first commit: a row for each entry (capture1), sorted by the text it shows. The collector,
 * field store and colours (capture2-4) carry no members to read, so they are not used.
 */
public final class SortedLambda implements uk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public SortedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        List entries = (List) capture1;
        if (entries == null) {
            return Unit.INSTANCE;
        }
        List<String> labels = new ArrayList<>();
        for (Object entry : entries) {
            labels.add(PlainRows.labelOf(entry));
        }
        labels.sort(String.CASE_INSENSITIVE_ORDER);
        for (String label : labels) {
            PlainRows.plainRow(label, null, false, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
