package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics under an obfuscated holder name. */
public class r48 {
    protected r48() {
    }

    public static Continuation i(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
