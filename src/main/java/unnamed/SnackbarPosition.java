package unnamed;

/** The edge a snackbar shows at (ToastKt stacks each edge's snackbars; one with an action label goes to the bottom). */
public enum SnackbarPosition {
    Top,
    Bottom
}
