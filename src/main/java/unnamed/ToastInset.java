package unnamed;

/** An inset the toasts keep clear of (SnackbarQueue.queue's items): the toast stack pads by the first one's height (a Dp state). */
public final class ToastInset {
    public androidx.compose.runtime.State height;
}
