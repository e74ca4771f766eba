package unnamed;

/** The toast's slide modifier (i) and transform origin (h) under their compiled holder (see ToastKt). */
public final class ge8 {
    private ge8() {
    }

    public static long h(SnackbarPosition position) {
        return ToastKt.toastTransformOrigin(position);
    }

    public static x34 i(x34 modifier, SnackbarPosition position, boolean enabled, ek2 onDismiss, fm2 composer, int changed, int defaults) {
        return ToastKt.toastSlideModifier(modifier, position, enabled, onDismiss, composer, changed, defaults);
    }
}
