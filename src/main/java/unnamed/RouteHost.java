package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * navigation3's NavDisplay as the route content calls it (all its parameters, the composer and the
 * changed flags). The scene strategy and the transitions are not used: the top entry is shown as it
 * is (see NavDisplay.kt).
 */
public final class RouteHost {
    public static void show(List backStack, Object modifier, Object contentAlignment, Object onBack, List entryDecorators,
            Object sceneStrategy, Object sizeTransform, Object transitionSpec, Object popTransitionSpec,
            Object predictivePopTransitionSpec, Object entryProvider, Object composer, int changed) {
        NavDisplayKt.NavDisplay(backStack, (Function0) onBack, entryDecorators, (Function1) entryProvider, ComposerImpl.of(composer).real, 0);
    }

    /** Calls a composable lambda of one parameter (a route's content, a decorator). */
    public static void invoke(Object content, Object argument, androidx.compose.runtime.Composer composer) {
        ((Function3) content).invoke(argument, composer, 0);
    }

    private RouteHost() {
    }
}
