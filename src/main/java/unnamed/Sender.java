package unnamed;

/**
 * What DispatchTask kind 1 sends a confirmed branch move through: send("switch", branch name, what runs when it is
 * done, what runs to scan again). SwitchTask2 kind 2 hands it a UiNotificationService.
 */
public interface Sender {
    void send(String action, String name, Object onDone, Object onScanAgain);
}
