package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt under an obfuscated holder name. */
public class pk8 {
    protected pk8() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The thread menu's Compare icon (ChatMenuHelpers' "Worktree changes"): the GitCompare icon CommonUtils builds. */
    public static q03 b() {
        return (q03) CommonUtils.gitCompareIcon();
    }
}
