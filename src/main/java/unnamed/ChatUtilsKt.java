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
     * What DispatchTask kind 6 runs with its scope and four states. Nothing builds that kind and the first commit holds
     * no body for this helper, so it is not written.
     */
    public static void startOnce(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second,
            MutableState third, MutableState fourth) {
        throw new UnsupportedOperationException("ChatUtilsKt.startOnce");
    }

    /**
     * The drawing editor's canvas (LambdaDispatcher3 kind 25, U12): image with its strokes (DrawingCanvas.kt). The
     * caller's changed bits describe its own arguments, so only the force bit is handed on.
     */
    public static void drawingCanvas(DrawingImage image, java.util.List strokes, ToolType tool, int penColor,
            SuspendFunction1 onStroke, Composer composer, int changed) {
        DrawingCanvasKt.DrawingCanvas(image, strokes, tool, penColor, onStroke, composer, changed & 1);
    }
}
