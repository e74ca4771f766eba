package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The page list's placeholder items (ContentLambda3): while loading, and empty with or without recent pages. */
public final class ListPlaceholders {
    private ListPlaceholders() {
    }

    private static Cache2 line(int key, String text) {
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            PlainRows.plainText(text, 1, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        return new Cache2(key, false, block);
    }

    public static final Cache2 loading = line(-453406232, "Loading\u2026");
    public static final Cache2 empty = line(-453406233, "No pages");
    public static final Cache2 emptyNoRecent = line(-453406234, "No pages yet");
}
