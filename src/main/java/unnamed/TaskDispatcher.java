package unnamed;

public final class TaskDispatcher implements Runnable {
    public final byte kind;
    public ControllerHandle controller;
    public Object owner;
    public Object first;

    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ControllerHandle controller = this.controller;
        switch (kind) {
            case 0:
                controller.start();
                break;
            case 1:
                controller.pause();
                break;
            case 7:
                // DictationController.releaseConnection queues this; the first commit holds no body for it (nothing calls
                // releaseConnection).
                break;
            case 11:
                // TaggedRunnable posts the track's release callback to the handler's thread.
                ((Runnable) first).run();
                break;
            default:
                controller.stop();
                break;
        }
    }
}
