package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) with its default factory; see n51. */
public class dk6 extends ChildScope {
    public dk6(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
