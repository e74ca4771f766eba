package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * A directory heading of the changed files list (LambdaDispatcher2 kind 26, kind 5: capture1 the directory, capture2 its files).
 * Its body is not in the first commit: a heading with the directory and the number of its changed files.
 */
public final class DirectoryHeader implements wk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public DirectoryHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        List files = (List) capture2;
        String directory = (String) capture1;
        PlainRows.plainHeading(files == null ? directory : directory + " \u00b7 " + files.size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
