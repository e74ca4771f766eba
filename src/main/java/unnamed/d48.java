package unnamed;

// Written for P06 (not a first-commit file).

import kotlin.jvm.functions.Function1;

/** Statics R8 merged into one class: j is rememberLauncherForActivityResult. */
public final class d48 {
    public static ActivityResultLauncher j(UpdateHolder contract, Function1 onResult, Composer2 composer) {
        return ActivityResultLaunchers.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
