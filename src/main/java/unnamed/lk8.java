package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class lk8 {
    public static Modifier2 c(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 d(androidx.compose.ui.Modifier m) {
        return UiModifiers.clipToBounds(m);
    }

    /** toStringAsFixed(1): the value rounded half away from zero to one decimal. */
    public static String g(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : shifted - whole <= -0.5f ? whole - 1 : whole) / 10f);
    }

    /**
     * callUndeliveredElement: hands an element a channel could not deliver to its onUndeliveredElement (ComposeLambda4
     * kind 6); what that throws goes to the context's exception handler.
     */
    public static void a(gk2 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.b(element);
        } catch (Throwable error) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
        }
    }
}
