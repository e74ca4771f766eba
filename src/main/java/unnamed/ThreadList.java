package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * RetryStatusPanel's started threads: the first commit holds no body for this list; it is written plainly
 * (RetryStatusPartsKt.StartedThreads): one clickable row per thread with its title, spaced by spacing dp;
 * a click hands the thread to onClick.
 */
public final class ThreadList {
    private ThreadList() {
    }

    public static void render(int spacing, Function1 onClick, Composer composer, androidx.compose.ui.Modifier modifier, Connection connection,
            List threads) {
        RetryStatusPartsKt.StartedThreads(threads, onClick, spacing, modifier, composer, 0);
    }
}
