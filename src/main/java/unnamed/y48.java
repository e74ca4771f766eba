package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' CoroutineContext.isActive (j) and ensureActive (f) under an obfuscated holder name. */
public class y48 {
    public static boolean j(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    private static q03 replyIcon;

    /** The message menu's Reply icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 g() {
        if (replyIcon == null) {
            replyIcon = PlaceholderIcons.placeholderIcon("Reply");
        }
        return replyIcon;
    }
}
