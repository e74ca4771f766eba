package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * A file row of the changed files list (LambdaDispatcher2 kind 26, kind 2: capture1 the files, capture2 the selected path, capture3 onOpen, capture4 onToggle).
 * Its body is not in the first commit: the row shows the file's name (its directory heads the group), is tinted
 * when its path is the selected one, and hands the path to onOpen on a tap. What onToggle is handed cannot be read,
 * so the row does not call it.
 */
public final class FileRowContent implements xk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public FileRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        PathEntry entry = (PathEntry) ((List) capture1).get(((Number) index).intValue());
        String path = entry.path;
        gk2 onOpen = (gk2) capture3;
        String name = path.substring(path.lastIndexOf('/') + 1);
        PlainRows.plainRow(name, null, path.equals(capture2), onOpen != null ? () -> onOpen.b(path) : null,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
