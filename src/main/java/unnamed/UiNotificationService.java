package unnamed;

/** What shows the branch move prompts (SwitchTask2 kind 2): g the notifier the prompt dialog goes to. */
public class UiNotificationService {
    public Notifier g;
}
