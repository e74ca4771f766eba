package unnamed;

/** The message dialog DispatchingFunction 4 composes (nothing constructs that kind). */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /** DispatchingFunction kind 4's (its constructor is never called). The first commit holds no body for it: it composes nothing. */
    public static void messageDialog(DialogState state, String title, ScrollStateHolder scrollState, SuspendFunction1 onSend,
            Supplier onDismiss, SuspendFunction1 onChange, Object modifier, Composer composer, int changed) {
    }
}
