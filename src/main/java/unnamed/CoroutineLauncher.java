package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch with defaults (th8.j). The kinds' role (a handler's launches) moved to HandlerLaunch. */
public final class CoroutineLauncher extends CoroutineBuilders {
    /** kotlinx's NULL surrogate (flow.internal), under the name ResultUtil and CoroutineFlowAdapter read it by. */
    public static final Object INSTANCE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    /** INSTANCE under the name SuspendingLambdaAction's distinct-until-changed collector compares against. */
    public static final Object UNSET = INSTANCE;

    /** The icon of a review decision still pending (the review summary, ComposeContentLambda2): CiChecks' clock. */
    public static androidx.compose.ui.graphics.vector.ImageVector pendingIcon() {
        return CiChecksKt.getPendingIcon();
    }

    /** kotlinx launch with defaults, as th8.j: bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return th8.j(scope, context, start, block, mask);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return th8.j(scope, context, start, block, mask);
    }

    /** SelectionContainer(modifier, content) in the form DebugLogContent calls it (mask bit 1: the default modifier). */
    public static void wrap(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SelectionContainers.container(modifier, content, composer, changed, mask);
    }

    /** wrap (SelectionContainer) under the name SwitchLambda2's task card calls (the task's command, selectable). */
    public static void b(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        wrap(modifier, content, composer, changed, mask);
    }

    /** The command output's code box (ChatTimelineRenderer): content fills a Box on modifier (mask bit 1: the default modifier). */
    public static void codeBox(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false, (kotlin.jvm.functions.Function3) content,
                ComposerImpl.of(composer), 0, (mask & 1) | 6);
    }

    /** A card holding its content (ComposeLambda4 kind 12), ListItemComponent.ListItem under this holder's name. */
    public static void Panel(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ListItemComponent.ListItem(modifier, content, composer, changed, mask);
    }
}
