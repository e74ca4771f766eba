package unnamed;

/**
 * The control view's repeating progress update (target is the control view).
 */
public final class ProgressUpdateAction implements Runnable {
    public final byte kind;
    public Object target;

    public ProgressUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DropdownPopupHolder) target).updateProgress();
    }
}
