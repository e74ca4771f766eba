package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated holder name. */
public final class ff8 {
    private ff8() {
    }

    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
