package unnamed;

public final class TaskDispatcher implements Runnable {
    public final byte kind;
    public ControllerHandle controller;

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
            default:
                controller.stop();
                break;
        }
    }
}
