package unnamed;

import kotlin.Unit;

/**
 * The overlays gallery's toast buttons (OverlayRenderer): kind 0 shows a plain toast, kind 1 a toast with the
 * "Undo" action, on queue. queue must be set before the handler runs.
 */
public class SnackbarSupplier implements ButtonAction {
    public final byte kind;
    public SnackbarQueue queue;

    public SnackbarSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // Without bit 8 the "Undo" label stays (16: no handler of its own); 0x20 picks the longer duration.
            SnackbarQueue.showSnackbar(queue, "Undo toast", null, LogLevel.Info, null, 0x20 | 16);
        } else {
            // 8 drops the action label, 2 the subtitle, 16 the handler.
            SnackbarQueue.showSnackbar(queue, "Toast", null, LogLevel.Neutral, null, 2 | 8 | 16);
        }
        return Unit.INSTANCE;
    }
}
