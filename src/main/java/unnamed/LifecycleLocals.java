package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner (androidx.lifecycle.compose) under the names the screens read it by. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal localLifecycleOwner = LocalLifecycleOwner;

    /** Whether the composition's lifecycle owner is at least resumed, as a state that follows it. */
    public static State<Boolean> rememberIsResumed(Object composer) {
        Composer real = ComposerImpl.of(composer).real;
        LifecycleOwner owner = (LifecycleOwner) real.consume(LocalLifecycleOwner);
        State<Lifecycle.State> current = LifecycleExtKt.currentStateAsState(owner.getLifecycle(), real, 0);
        boolean changed = real.changed(current);
        Object remembered = real.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(() -> current.getValue().isAtLeast(Lifecycle.State.RESUMED));
            real.updateRememberedValue(remembered);
        }
        return (State<Boolean>) remembered;
    }
}
