package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * camera-pipe's StillCaptureRequestControl as CaseDispatcher kind 12 (its submission's completion handler) sees it:
 * a capture that failed because the camera closed (ImageCapture.ERROR_CAMERA_CLOSED, 3) is handed again to the
 * control (SyncSuspendLambda variant 2) in the scope of its launcher.
 */
public abstract class FailureContext implements StillCaptureQueue {
    public Launcher launcher;

    /** What launched the failed work: its coroutine scope. */
    public static class Launcher {
        public CoroutineScope scope;
    }
}
