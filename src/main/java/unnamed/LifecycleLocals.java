package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner (androidx.lifecycle.compose) under the names the screens read it by. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal localLifecycleOwner = LocalLifecycleOwner;
}
