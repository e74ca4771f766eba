package unnamed;

import java.util.List;

/** Chat helpers under the facade name their callers use. */
public final class ChatUtilsKt {
    private ChatUtilsKt() {
    }

    /** A progress list's count line (ComposeLambda4 kind 16): how many of its steps are done ("2/5"). */
    public static String progressSummary(List steps) {
        int done = 0;
        for (Object step : steps) {
            if ("done".equals(((Step) step).state)) {
                done++;
            }
        }
        return done + "/" + steps.size();
    }

    /**
     * The new-thread screen of a Status2 route (ActionContent kinds 23 and 25: the route key, the computer, the chat id;
     * RouteContents kind 17): the first commit holds no body for it, so it is written plainly (NewThreadScreens) over
     * the thread it came from, the chat id or else the route's message.
     */
    public static void ConversationScreen(Status2 route, ConnectionManager connection, String chatId, androidx.compose.runtime.Composer composer,
            int changed) {
        NewThreadScreens.NewThreadScreen(connection, chatId != null ? chatId : route.message, composer, 0);
    }

    /**
     * A route's attachments row (ActionContent kind 24, with its pick callback). Nothing builds that kind and the
     * first commit holds no body for it, so it is not written.
     */
    public static void AttachmentsRow(Status2 route, ConnectionManager connection, xk2 onPick, fm2 composer,
            int changed) {
        throw new UnsupportedOperationException("ChatUtilsKt.AttachmentsRow");
    }

    /** AttachmentsRow as DialogActionLambda 1 calls it, with the façade composer. */
    public static void AttachmentsRow(Status2 route, ConnectionManager connection, xk2 onPick, Composer composer,
            int changed) {
        AttachmentsRow(route, connection, onPick, ComposerImpl.of(composer), changed);
    }

    /**
     * What DispatchTask kind 6 runs with its scope and four states. Nothing builds that kind and the first commit holds
     * no body for this helper, so it is not written.
     */
    public static void startOnce(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second,
            MutableState third, MutableState fourth) {
        throw new UnsupportedOperationException("ChatUtilsKt.startOnce");
    }

    /**
     * The drawing editor's canvas (LambdaDispatcher3 kind 25): image with its strokes (DrawingCanvas.kt). The
     * caller's changed bits describe its own arguments, so only the force bit is handed on.
     */
    public static void drawingCanvas(DrawingImage image, java.util.List strokes, ToolType tool, int penColor,
            SuspendFunction1 onStroke, Composer composer, int changed) {
        DrawingCanvasKt.DrawingCanvas(image, strokes, tool, penColor, onStroke, composer, changed & 1);
    }

    /**
     * CaseDispatcher kind 1 (nothing builds it; the first commit holds no body for this helper): a chat picked from a
     * list (its summary's id) is opened on the navigator only while the owner is resumed, after the callback is told
     * the pick is done; a pick that arrives while the owner is paused or stopped is dropped.
     */
    public static void notifyIfResumed(LifecycleSource lifecycle, Callback callback, ActionHandler3 navigator,
            String chatId) {
        if (lifecycle.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            callback.onComplete();
            navigator.push(new SuccessResult(chatId));
        }
    }
}
