package unnamed;

// Written for P06 (not a first-commit file): waits here until DeviceRowUi is in the build.

import kotlin.jvm.functions.Function1;

/** Statics R8 merged into one class: j is rememberLauncherForActivityResult. */
public final class d48 {
    public static ActivityResultLauncher j(UpdateHolder contract, Function1 onResult, Composer2 composer) {
        return DeviceRowUi.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
