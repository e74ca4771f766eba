package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local made from its default factory (ChildScope, dk6); see n51. */
public abstract class BaseScope extends n51 {
    BaseScope(Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
