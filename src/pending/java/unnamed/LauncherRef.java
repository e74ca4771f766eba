package unnamed;

// Written for P06 (not a first-commit file): waits here until ThreadNotificationHolder is in the build.

/** The launcher holder of rememberLauncherForActivityResult: the registered launcher, once set. */
public final class LauncherRef {
    public ThreadNotificationHolder launcher;
}
