package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) with its default factory; see n51. */
public class dk6 extends n51 {
    public dk6(Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
