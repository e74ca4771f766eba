package unnamed;

import androidx.lifecycle.Lifecycle;

/** rememberLifecycleOwner as the first commit calls it (see ChildLifecycleOwnersKt). */
public final class ye8 {
    public static p01 e(Lifecycle.State maxLifecycle, Object composer) {
        return ChildLifecycleOwnersKt.rememberChildLifecycleOwner(maxLifecycle, ComposerImpl.of(composer).real, 0);
    }

    private ye8() {
    }
}
