package unnamed;

/**
 * The composable whose restart block is CapturedLambda3 variant 0 (a connection, a label, an image, a flag and two
 * callbacks). Its body is not in the first commit and nothing builds that variant: it draws nothing.
 */
public final class DeferredActionsHelper {
    private DeferredActionsHelper() {
    }

    public static void render(ConnectionManager connection, String label, ImageRef image, boolean enabled,
            SuspendFunction1 onResult, ContinuationFunction content, Composer composer, int changed) {
    }
}
