package unnamed;

import kotlin.jvm.functions.Function2;

/** What DialogActionLambda 0 sets on the container's host, written from its caller: the host shows the content (composes it in place). */
public final class HostContentUtils {
    private HostContentUtils() {
    }

    public static void setContent(ComposeUiHost host, Cache2 content, Composer composer, int changed) {
        ((Function2) content).invoke(composer.real, 0);
    }
}
