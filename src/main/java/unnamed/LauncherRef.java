package unnamed;

/** The launcher holder of rememberLauncherForActivityResult: the registered launcher, once set. */
public class LauncherRef {
    public ThreadNotificationHolder launcher;

    public final void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public final void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
