package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scaffold ComposeLambda4 kind 11 puts a loaded route's content in. The first commit holds no body for it: this
 * plain form draws the content (a composable lambda of composer and changed flags).
 */
public final class RouteScaffold {
    private RouteScaffold() {
    }

    public static void render(Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
