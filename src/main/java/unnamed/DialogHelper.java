package unnamed;

/**
 * TaskActionCallback's action button in its compiled form: label, running label, failure label, late label, whether
 * it is the primary choice, a modifier (unused), the suspend action (a one-argument function of the continuation).
 * The first commit holds no body for it: ThreadPagePartsKt.AsyncActionButton draws it plainly.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(String label, String busyLabel, String failedLabel, String lateLabel, boolean primary, Object modifier,
            SuspendFunction1 action, Composer composer, int changed, int defaults) {
        ThreadPagePartsKt.AsyncActionButton(label, busyLabel, failedLabel, lateLabel, primary, action, composer, 0);
    }

    /** The same for a suspend lambda that is a Function1 of its continuation (CameraSessionCoroutine kind 10: Stop / Cancel). */
    public static void show(String label, String busyLabel, String failedLabel, String lateLabel, boolean primary, Object modifier,
            kotlin.jvm.functions.Function1 action, Composer composer, int changed, int defaults) {
        show(label, busyLabel, failedLabel, lateLabel, primary, modifier, (SuspendFunction1) action::invoke, composer, changed, defaults);
    }
}
