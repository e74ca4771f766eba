/*
 * Static initialisation sets the DebugProbesImpl constant to zero and resolves two class names
 * used for coroutine stack handling. Each lookup falls back to a fixed Kotlin class name when it
 * throws.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int DebugProbesImpl;

    static {
        DebugProbesImpl = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e1) {
            // The failure is wrapped as a result value, so exceptionOrNull below sees it and
            // selects the fallback name.
            canonicalName = Failures.of(e1);
        }
        String baseContinuationName = (String) (Outcomes.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName1;
        try {
            canonicalName1 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName1 = Failures.of(e1);
        }
        String stackTraceRecoveryName = (String) (Outcomes.exceptionOrNull(canonicalName1) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName1);
    }
}
