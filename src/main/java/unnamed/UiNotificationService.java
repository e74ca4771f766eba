package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What shows the branch move prompts (SwitchTask2 kind 2): g the notifier the prompt dialog goes to. It is the branch
 * sheet's view model (LambdaDispatcher2 kind 1 hands its ThreadSnapshot on as this), so it is a ViewModel; it is the
 * Sender DispatchTask kind 1 sends a confirmed project-folder switch through.
 */
public class UiNotificationService extends androidx.lifecycle.ViewModel implements Sender {
    public Notifier g = new Notifier();

    /**
     * Sends action ("switch") for the branch name. The first commit holds no relay call of its own for switching the
     * project folder, so the switch runs as the confirmed move does: onDone (the checkout, PendingAction kind 2).
     */
    @Override
    public void send(String action, String name, Object onDone, Object onScanAgain) {
        if (onDone instanceof Function0) {
            ((Function0<?>) onDone).invoke();
        }
    }
}
