package unnamed;

/** The toast's slide modifier (i) and transform origin (h) under their compiled holder (see ToastKt). */
public final class ge8 {
    private ge8() {
    }

    public static long h(SnackbarPosition position) {
        return ToastKt.toastTransformOrigin(position);
    }

    /** A copy of an animation vector (PullRequestIconsKt.copyAnimation). */
    public static bl g(bl vector) {
        return VectorCopies.copyVector(vector);
    }

    public static x34 i(x34 modifier, SnackbarPosition position, boolean enabled, ek2 onDismiss, fm2 composer, int changed, int defaults) {
        return ToastKt.toastSlideModifier(modifier, position, enabled, onDismiss, composer, changed, defaults);
    }
}
