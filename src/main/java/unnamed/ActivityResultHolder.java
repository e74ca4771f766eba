package unnamed;

/** The launcher holder (LauncherRef) as rememberLauncherForActivityResult's file names it. */
public final class ActivityResultHolder extends LauncherRef {
}
